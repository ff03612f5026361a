/*
 * Robolectric tests of the online game screen against the seeded server: loading a dare, voting
 * once, keeping votes cast meanwhile, loading further dares, failing back to the menu, and listing
 * keys through the screen's repository. Each test waits until a seeded dare is shown. dares and
 * shown() map the first option on screen back to that dare's path, so the screen can be compared
 * with the server's tree.
 */
package com.tortaza.wouldyourather

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.Button
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.tortaza.wouldyourather.ui.activity.main.fragment.game.GameFragment
import com.tortaza.wouldyourather.ui.activity.main.fragment.main.MainFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {
    @get:Rule
    val app = AppRule()

    private lateinit var game: GameFragment

    private fun button(id: Int) = game.requireView().requireViewById<Button>(id)

    /** Each seeded dare's path, by its first option. */
    private val dares: Map<String, String> by lazy {
        // Built on first use from acceptedDares as the server holds it at that moment, nested by
        // set, then mini, then id; later writes leave the map unchanged.
        val sets = app.server.read("acceptedDares").asJsonObject
        sets.keySet().flatMap { set ->
            sets[set].asJsonObject.entrySet().flatMap { (mini, ids) ->
                ids.asJsonObject.entrySet().map { (id, dare) -> dare.asJsonObject["ne"].asString to "acceptedDares/$set/$mini/$id" }
            }
        }.toMap()
    }

    private fun start() {
        game = app.open(R.id.bt_start_online) as GameFragment
        waitForDare()
    }

    private fun waitForDare() = app.waitUntil {
        // The first option must also name a seeded dare, because shown() needs it to find the
        // dare's path.
        game.requireView().requireViewById<View>(R.id.ll_progress).visibility == View.GONE && button(R.id.bt_next).isEnabled && button(R.id.bt_neither).text.toString() in dares
    }

    private fun shown(): JsonObject = app.server.read(dares.getValue(button(R.id.bt_neither).text.toString())).asJsonObject

    /**
     * Matches the raw URI, in which the slash after acceptedDares arrives encoded as %2F; reads of
     * single dares by path start differently, so they are not counted.
     */
    private fun walks() = app.server.requests.count { it.startsWith("/acceptedDares%2F.json/") }

    @Test
    fun loadsADare() {
        start()
        val dare = shown()
        assertEquals(dare["nr"].asString, button(R.id.bt_nor).text.toString())
        assertEquals("تحدي من: ${dare["na"].asString}", app.activity.supportActionBar!!.title)
        for (option in listOf(R.id.bt_neither, R.id.bt_nor)) {
            assertTrue(button(option).isShown && button(option).height > 0)
        }
    }

    @Test
    fun votesOnceAndShowsTheCounts() {
        start()
        val before = shown()
        val path = dares.getValue(before["ne"].asString)

        button(R.id.bt_nor).performClick()
        app.waitUntil { button(R.id.bt_nor).text.contains("\n") }
        val after = app.server.read(path).asJsonObject
        val neither = before["nec"].asInt
        val nor = before["nrc"].asInt + 1
        assertEquals(listOf(neither, nor), listOf(after["nec"].asInt, after["nrc"].asInt))
        // Worked example: with nec 3 and nrc 1 before, voting nor stores nrc 2. The buttons then
        // read 3 (%60.00) and 2 (%40.00) on the line under each option.
        assertEquals("${before["ne"].asString}\n$neither (%${"%.2f".format(100.0 * neither / (neither + nor))})", button(R.id.bt_neither).text.toString())
        assertEquals("${before["nr"].asString}\n$nor (%${"%.2f".format(100.0 * nor / (neither + nor))})", button(R.id.bt_nor).text.toString())
        val vibrator = app.activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(100L, shadowOf(vibrator).milliseconds)

        val shownAfterVote = button(R.id.bt_nor).text.toString()
        button(R.id.bt_neither).performClick()
        button(R.id.bt_nor).performClick()
        val read = FirebaseDatabase.getInstance().reference.child(path).get() // after any write the taps made
        // The database client sends one request at a time in call order, so this read completes
        // only after any write the taps queued before it.
        app.waitUntil { read.isComplete }
        assertEquals(after, app.server.read(path))
        assertEquals(shownAfterVote, button(R.id.bt_nor).text.toString())
    }

    @Test
    fun aVoteKeepsTheVotesOthersCastMeanwhile() {
        start()
        val path = dares.getValue(button(R.id.bt_neither).text.toString())
        val before = app.server.read(path).asJsonObject
        app.server.write("$path/nrc", JsonPrimitive(before["nrc"].asInt + 1)) // another player's vote

        // The vote must build on the count now on the server, not on the one seen when the dare
        // loaded. With nrc 2 before and 3 after the other vote, the tap must leave 4.
        button(R.id.bt_nor).performClick()
        app.waitUntil { button(R.id.bt_nor).text.contains("\n") }
        val after = app.server.read(path).asJsonObject
        assertEquals(listOf(before["nec"].asInt, before["nrc"].asInt + 2), listOf(after["nec"].asInt, after["nrc"].asInt))
        assertEquals(before["nr"], after["nr"])
    }

    @Test
    fun nextLoadsAnotherDareOnlyAfterAVoteAndWalksTheSetsAgainAfterSixLoads() {
        start()
        button(R.id.bt_next).performClick()
        assertTrue(button(R.id.bt_next).isEnabled)

        // Loads 2 to 7 each follow a vote. The sets are listed once for the first six loads and a
        // second time on the seventh, as walks() counts.
        for (load in 2..7) {
            button(R.id.bt_neither).performClick()
            app.waitUntil { button(R.id.bt_neither).text.contains("\n") }
            button(R.id.bt_next).performClick()
            waitForDare()
            assertEquals(if (load <= 6) 1 else 2, walks())
        }
    }

    @Test
    fun goesBackWithAToastWhenNoDareCanBeListed() {
        app.launch()
        app.server.write("acceptedDares", JsonNull.INSTANCE)
        failsBackToTheMenu()
        // With the server stopped, the request fails with a network error rather than an empty
        // listing, and it must end the same way.
        app.server.close()
        failsBackToTheMenu()
    }

    @Test
    fun leavingWhileTheSetsLoadThatThenFailIsQuiet() {
        val errors = mutableListOf<Throwable>()
        val io = Executors.newSingleThreadExecutor()
        // Errors that Rx cannot deliver land in errors; io work runs on one thread the test can
        // wait for, and new-thread work runs on the calling thread.
        RxJavaPlugins.setErrorHandler { errors += it }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            // While the test holds the server's monitor, answer() blocks at its synchronized
            // logging, so the listing's request waits in the dispatcher thread until the block
            // ends. write() still runs, because the lock is reentrant.
            synchronized(app.server) { // the server answers once the game is left
                app.open(R.id.bt_start_online)
                // The listing's request has reached the server and waits there.
                app.waitUntil { Thread.getAllStackTraces().keys.any { it.name == "HTTP-Dispatcher" && it.state == Thread.State.BLOCKED } }
                app.back()
                // This is written before the request is answered, so the listing gets a string
                // instead of sets and fails after the game is gone; that failure must reach no
                // error handler.
                app.server.write("acceptedDares", JsonPrimitive("not a set"))
            }
            // The io executor has a single thread, so this empty task finishes only after the work
            // queued on it before.
            io.submit {}.get() // after the listing's answer is handled
        } finally {
            RxJavaPlugins.reset()
            io.shutdown()
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    private fun failsBackToTheMenu() {
        ShadowToast.reset()
        app.tap(R.id.bt_start_online)
        assertEquals(R.id.gameFragment, app.destination)
        app.waitUntil { ShadowToast.getTextOfLatestToast() != null && app.fragment is MainFragment && app.fragment.isResumed }
        assertEquals("حدث خطأ ما!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    fun listsKeysThroughTheRepository() {
        start()
        val repository = game.acceptedDaresRepository

        // Expected results: the two seeded sets, null for a path that holds nothing, and, for a
        // key containing '.', the server's 400 text passed on as the error message.
        assertEquals(setOf("set_1", "set_2"), repository.getIDs("acceptedDares/").blockingGet().toSet())
        assertNull(repository.getIDs("newlyAccepted/").blockingGet())
        val error = repository.getIDs("acceptedDares/set.1/").test().await().errors().single()
        assertTrue(error.message, error.message!!.contains("Invalid path: Invalid token in path"))
    }
}
