/*
 * Robolectric tests of the management screen, which lists pendingDares and either copies each dare
 * to newlyAccepted or deletes it. open waits until both the remaining-count label and the adapter
 * show the expected count. rows binds a fresh view holder for every position, so it reads all
 * rows; tap clicks a child the RecyclerView has actually laid out. pending reads the keys straight
 * from the server.
 */
package com.tortaza.wouldyourather

import android.view.View
import android.widget.TextView
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.tortaza.wouldyourather.databinding.FragmentManagementBinding
import com.tortaza.wouldyourather.ui.activity.main.fragment.management.ManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagementFragmentTest {
    @get:Rule
    val app = AppRule()

    private lateinit var screen: FragmentManagementBinding

    private fun open(left: Int) {
        screen = (app.open(R.id.bt_management) as ManagementFragment).binding!!
        app.waitUntil { screen.tvLeft.text == "متبقي: $left" && count() == left }
    }

    private fun count() = screen.rvDares.adapter!!.itemCount

    /** Each row's texts, as the list's adapter binds them: "i من n", the author and the two options. */
    private fun rows() = (0 until count()).map { i ->
        val adapter = screen.rvDares.adapter!!
        val row = adapter.createViewHolder(screen.rvDares, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        listOf(R.id.tv_out_of, R.id.tv_by, R.id.tv_neither, R.id.tv_nor).map { row.requireViewById<TextView>(it).text.toString() }
    }

    /** Taps a button on a row that the list shows. */
    private fun tap(row: Int, button: Int) =
        screen.rvDares.getChildAt(row).requireViewById<View>(button).performClick()

    /**
     * A pendingDares that has been removed reads as JsonNull, and this returns it as the empty
     * set.
     */
    private fun pending() = app.server.read("pendingDares").asJsonObjectOrNull()?.keySet() ?: emptySet<String>()

    private fun com.google.gson.JsonElement.asJsonObjectOrNull() = if (isJsonObject) asJsonObject else null

    @Test
    fun listsThePendingDares() {
        open(left = 3)
        // The first column has two spaces before the total, exactly as the rows format it.
        assertEquals(
            listOf(
                listOf("1 من  3", "ريم", "أن تحب الصيف", "أن تحب الشتاء"),
                listOf("2 من  3", "سامي", "أن تركب القطار", "أن تركب الطائرة"),
                listOf("3 من  3", "دانة", "أن تطبخ", "أن تغسل الصحون")),
            rows())
    }

    @Test
    fun listsNothingWhenNoDareIsPending() {
        app.server.write("pendingDares", JsonNull.INSTANCE)
        open(left = 0)
        assertEquals(emptyList<List<String>>(), rows())
    }

    @Test
    fun acceptsOneAndDeletesAnother() {
        open(left = 3)

        // Row 1 holds -Pa2, the second seeded dare. The wait needs both its removal from
        // pendingDares and its copy under newlyAccepted.
        tap(row = 1, button = R.id.bt_accept)
        app.waitUntil { "-Pa2" !in pending() && !app.server.read("newlyAccepted/-Pa2").isJsonNull }
        val accepted = app.server.read("newlyAccepted/-Pa2").asJsonObject
        // The copy keeps the author and both options and starts with no votes; asString renders
        // each count as "0".
        assertEquals(listOf("سامي", "أن تركب القطار", "أن تركب الطائرة", "0", "0"),
            listOf("na", "ne", "nr", "nec", "nrc").map { accepted[it].asString })
        app.waitUntil { count() == 2 }
        assertEquals("متبقي: 2", screen.tvLeft.text.toString())

        // After the accept, row 0 is still -Pa1, so deleting it leaves only -Pa3 pending and must
        // not touch newlyAccepted.
        tap(row = 0, button = R.id.bt_delete)
        app.waitUntil { pending() == setOf("-Pa3") && count() == 1 }
        assertEquals("متبقي: 1", screen.tvLeft.text.toString())
        assertEquals(listOf("-Pa2"), app.server.read("newlyAccepted").asJsonObject.keySet().toList())
        assertEquals("دانة", rows().single()[1])
    }

    @Test
    fun acceptsAll() {
        open(left = 3)
        screen.btAcceptAll.performClick()
        // pendingDares disappears once it is empty, because the server keeps no empty objects, and
        // newlyAccepted may not exist yet; both reads therefore tolerate a missing object.
        app.waitUntil { pending().isEmpty() && app.server.read("newlyAccepted").asJsonObjectOrNull()?.size() == 3 }
        app.waitUntil { count() == 0 }
        assertEquals("متبقي: 0", screen.tvLeft.text.toString())
    }

    @Test
    fun reloadShowsADareAddedSince() {
        open(left = 3)
        // The dare is written straight to the server, so only the reload can show it. -Pa4 sorts
        // after the seeded keys and lands in the last row.
        app.server.write("pendingDares/-Pa4", JsonParser().parse("""{"na": "فهد", "ne": "الجبل", "nr": "البحر", "nec": 0, "nrc": 0}"""))
        screen.btReload.performClick()
        app.waitUntil { screen.tvLeft.text == "متبقي: 4" && count() == 4 }
        assertEquals(listOf("4 من  4", "فهد", "الجبل", "البحر"), rows().last())
    }
}
