/*
 * Converts between the network OnlineDare and the local TempDare by renaming the short fields.
 * toTempDare takes its id from the caller, and toBrief drops id, status and lastUpdated.
 */
package com.tortaza.wouldyourather.domain.model

fun OnlineDare.toTempDare(id: String): TempDare {
    return TempDare(
        name = this.na,
        nor = this.nr,
        neither = this.ne,
        id = id, neitherCount = this.nec,
        norCount = this.nrc
    )
}

fun TempDare.toBrief() =
    OnlineDare(
        na = this.name,
        nr = this.nor,
        ne = this.neither,
        nec = this.neitherCount,
        nrc = this.norCount
    )
