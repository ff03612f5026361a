/*
 * Formats a Double to two decimals, e.g. 3.14159 gives "3.14" and 2.0 gives "2.00".
 */
package com.tortaza.wouldyourather.domain

import java.text.DecimalFormat

fun Double.formatToTwoDigits() = DecimalFormat("0.00").format(this)!!
