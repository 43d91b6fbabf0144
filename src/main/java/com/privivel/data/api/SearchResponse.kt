package com.privivel.data.api

import kotlinx.serialization.Serializable

// The public search answer: events, each with its markets.
@Serializable
data class SearchResponse(val events: List<Event> = emptyList())

/**
 * Missing fields take their defaults, so an event without markets still decodes.
 */
@Serializable
data class Event(val closed: Boolean = false, val markets: List<Market> = emptyList())
