/*
 * Serializable wrapper that carries the shared rules in field a.
 */
package com.privivel.data

import kotlinx.serialization.Serializable

@Serializable
data class SharePayload(val a: List<ShareRule>)
