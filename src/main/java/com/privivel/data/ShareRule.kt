package com.privivel.data

import kotlinx.serialization.Serializable

// The short property names are also the serialized keys.
@Serializable
data class ShareRule(
    val m: String,
    val s: String,
    val o: Int,
    val l: String,
    val k: String,
    val c: String,
    val t: Double,
    val b: Double? = null,
)
