/*
 * Sets up the app process under Hilt: on start it initializes Firebase and the Mobile Ads SDK,
 * then gives ad requests a configuration listing test device IDs.
 */
package com.tortaza.wouldyourather

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App: Hilt_App() {

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        // Nothing waits on this empty completion callback.
        MobileAds.initialize(this) {

        }

        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
    }

}
