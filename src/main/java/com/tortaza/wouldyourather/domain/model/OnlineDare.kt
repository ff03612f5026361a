/*
 * Holds a dare in its network form with abbreviated field names; every field is nullable,
 * defaulting to empty or zero.
 */
package com.tortaza.wouldyourather.domain.model

import com.google.gson.annotations.Expose

data class OnlineDare(

    @Expose(serialize = false, deserialize = true)
    var id: String? = "",
    var na: String? = "",
    var ne: String? = "",
    var nr: String? = "",
    var nec: Int? = 0,
    var nrc:Int? = 0
)
