/*
 * Declares the main source of string IDs stored under a path.
 */
package com.tortaza.wouldyourather.domain.repository

import io.reactivex.Maybe

interface MainRepository {
    fun getIDs(path: String): Maybe<List<String>>
}
