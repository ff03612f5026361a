/*
 * Wraps each test with a local database server and drives the app on it under Robolectric.
 * before() publishes the server's URL as the dares.db.url system property, which the database
 * client reads on every getInstance call; after() stops the server and clears the property.
 * launch, open, tap and back move between the menu and its screens. Each step waits through
 * waitUntil, because database answers arrive as main-looper tasks, and these run only when the
 * test idles that looper.
 */
package com.tortaza.wouldyourather

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tortaza.wouldyourather.ui.activity.main.MainActivity
import com.tortaza.wouldyourather.ui.activity.main.fragment.main.MainFragment
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.DatabaseServer

/** Starts the stand-in database server with the seed data, points the app at it and opens the app. */
class AppRule : ExternalResource() {
    lateinit var server: DatabaseServer
    lateinit var activity: MainActivity

    override fun before() {
        server = DatabaseServer()
        System.setProperty("dares.db.url", server.url)
    }

    override fun after() {
        server.close()
        System.clearProperty("dares.db.url")
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }

    /** Opens the app and taps a menu button, then waits for its screen. */
    fun open(menuButton: Int): Fragment {
        launch()
        tap(menuButton)
        // Right after the tap the menu can still be the last child, so the wait excludes it and
        // requires the new screen to be resumed.
        waitUntil { fragment.isResumed && fragment !is MainFragment }
        return fragment
    }

    /** Taps a button on the menu screen. */
    fun tap(menuButton: Int) = fragment.requireView().requireViewById<View>(menuButton).performClick()

    /** Presses back and waits for the menu screen. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { fragment is MainFragment && fragment.isResumed }
    }

    private val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val destination: Int?
        get() = navHost.navController.currentDestination?.id

    val fragment: Fragment
        get() = navHost.childFragmentManager.fragments.last()

    /** Runs the main looper, its clock too, until the condition holds, as background work completes. */
    fun waitUntil(condition: () -> Boolean) {
        // idleFor also moves Robolectric's clock by 20 ms, so delayed posts fall due. The 10 s
        // real-time limit and the short sleep give the database thread time to answer.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }
}
