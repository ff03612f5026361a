/*
 * Callback through which management rows report accept or delete taps, with their adapter
 * position.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.management

import com.tortaza.wouldyourather.domain.model.TempDare

interface DareListener {
    fun update(tempDare: TempDare, position: Int)
    fun delete(tempDare: TempDare, position: Int)
}
