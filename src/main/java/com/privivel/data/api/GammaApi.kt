/*
 * Retrofit declaration of three Gamma endpoints: a paged, ordered market list with an optional tag
 * filter, one market by id, and a text search whose answer groups markets by event.
 */
package com.privivel.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GammaApi {
    /**
     * A null tagId leaves tag_id out of the query.
     */
    @GET("markets")
    suspend fun markets(
        @Query("active") active: Boolean,
        @Query("closed") closed: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order") order: String,
        @Query("ascending") ascending: Boolean,
        @Query("tag_id") tagId: Int?,
    ): List<Market>

    @GET("markets/{id}")
    suspend fun market(@Path("id") id: String): Market

    @GET("public-search")
    suspend fun search(@Query("q") query: String, @Query("limit_per_type") limit: Int): SearchResponse
}
