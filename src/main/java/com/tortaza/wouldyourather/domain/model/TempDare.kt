/*
 * Holds the app-side form of a dare with readable field names, plus status and lastUpdated, which
 * OnlineDare lacks.
 */
package com.tortaza.wouldyourather.domain.model

data class TempDare(
    var status: String? = "",
    var name: String? = "",
    var neither: String? = "",
    var nor: String? = "",
    var id: String? = "",
    var neitherCount: Int? = 0,
    var norCount: Int? = 0,
    var lastUpdated: String? = ""
)
