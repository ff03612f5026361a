/*
 * Robolectric tests of the start screen. The menu is the first destination, laid out right to
 * left, with Firebase initialized and five labelled views visible. Two of them open view intents,
 * and the other buttons navigate to their screens and back. Both tests launch through AppRule and
 * reach the menu's views through MainFragment's binding.
 */
package com.tortaza.wouldyourather

import android.content.Intent
import android.view.View
import com.google.firebase.FirebaseApp
import com.tortaza.wouldyourather.ui.activity.main.fragment.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startShowsTheMenu() {
        val activity = app.launch()
        val menu = (app.fragment as MainFragment).binding!!

        assertEquals(R.id.mainFragment, app.destination)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        assertTrue(FirebaseApp.getApps(activity).isNotEmpty())
        // Only visible views are kept, so a hidden one would shorten the list and fail the ordered
        // comparison.
        val shown = listOf(menu.btStartOnline, menu.btSend, menu.btOtherApps, menu.btManagement, menu.textView2)
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(listOf("ابدأ اللعب", "أرسل تحدياً", "تطبيقات أخرى", "الإدارة", "سياسة الخصوصية"), shown)
        // Prints the title and visible labels to the test output; this line asserts nothing.
        println("${activity.title}\n" + shown.joinToString("\n") { "  [$it]" })
    }

    @Test
    fun menuOpensTheLinksAndTheScreens() {
        val activity = app.launch()
        val menu = (app.fragment as MainFragment).binding!!

        val opened = listOf(menu.btOtherApps, menu.textView2).map {
            it.performClick()
            // nextStartedActivity takes the intents off the shadow's queue, so each click's intent
            // is read in click order.
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_VIEW), opened.map { it.action })
        assertEquals(
            listOf("https://play.google.com/store/apps/developer?id=Example+Developer", "https://privacy-policy.example/privacy-policy.docx"),
            opened.map { it.dataString })

        val screens = mapOf(
            R.id.bt_start_online to R.id.gameFragment,
            R.id.bt_send to R.id.sendFragment,
            R.id.bt_management to R.id.managementFragment)
        for ((button, screen) in screens) {
            // Every tap starts from the menu: back must return to it before the next tap can find
            // the menu's buttons.
            app.tap(button)
            app.waitUntil { app.destination == screen && app.fragment.isResumed }
            app.back()
        }
    }
}
