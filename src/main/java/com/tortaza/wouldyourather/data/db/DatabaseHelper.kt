/*
 * Declares a singleton object that holds no members or state.
 */
package com.tortaza.wouldyourather.data.db

object DatabaseHelper
