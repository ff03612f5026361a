/*
 * String constants naming the four data sets, reachable through the companion without an instance.
 */
package com.tortaza.wouldyourather.data.api

class ApiTablesNames {

    companion object {
        const val miniSet = "miniSet"
        const val megaSet = "megaSet"
        const val acceptedDares = "acceptedDares"
        const val pendingDares = "pendingDares"
    }

}
