/*
 * Market as the Gamma API sends it, with helpers that read its volume and its JSON-encoded outcome
 * and price arrays by index.
 */
package com.privivel.data.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Outcomes and their prices come as JSON-encoded string arrays, e.g. "[\"Yes\",\"No\"]".
@Serializable
data class Market(
    val id: String,
    val slug: String? = null,
    val question: String? = null,
    val image: String? = null,
    val closed: Boolean = false,
    val volume: String? = null,
    val volumeNum: Double? = null,
    val volume24hr: Double? = null,
    val outcomes: String? = null,
    val outcomePrices: String? = null,
) {
    fun volumeValue(): Double = volumeNum ?: volume?.toDoubleOrNull() ?: 0.0

    /**
     * Index 1 of "[\"0.4\",\"0.6\"]" gives 0.6. A missing array, bad JSON, an index out of range
     * or a non-numeric entry gives null.
     */
    fun priceFor(outcomeIndex: Int): Double? = decode(outcomePrices).getOrNull(outcomeIndex)?.toDoubleOrNull()

    fun outcomeList(): List<String> = decode(outcomes)

    /**
     * A null string makes list!! throw, and runCatching turns that into the empty list, as it does
     * for malformed JSON.
     */
    private fun decode(list: String?): List<String> =
        runCatching { Json.decodeFromString<List<String>>(list!!) }.getOrDefault(emptyList())
}
