// Part of the Mobile Ads stand-in (see Ads.kt).
package com.google.android.gms.ads.initialization

/**
 * Offers no getAdapterStatusMap here, unlike the SDK's status.
 */
class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
