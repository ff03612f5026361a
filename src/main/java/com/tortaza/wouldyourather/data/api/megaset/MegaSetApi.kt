/*
 * Retrofit endpoint that reads the JSON under a path; with shallow=true only child keys come back,
 * as a map.
 */
package com.tortaza.wouldyourather.data.api.megaset

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MegaSetApi {

    @GET("{path}.json/")
    fun getIDs(
        @Path("path") path: String,
        @Query("auth") auth: String = "YOUR_DATABASE_SECRET",
        @Query("shallow") shallow: Boolean? = true
    ): Call<Map<String, Any>>

}
