/*
 * Robolectric tests of the send screen. A complete form adds one dare to pendingDares, clears the
 * fields, and appears on the management screen under the same key. A blank field leaves the server
 * untouched. send() opens the screen from the menu, fills the three fields and taps send without
 * waiting for any result.
 */
package com.tortaza.wouldyourather

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser
import com.tortaza.wouldyourather.databinding.FragmentSendBinding
import com.tortaza.wouldyourather.ui.activity.main.fragment.management.ManagementAdapter
import com.tortaza.wouldyourather.ui.activity.main.fragment.management.ManagementFragment
import com.tortaza.wouldyourather.ui.activity.main.fragment.send.SendFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendFragmentTest {
    @get:Rule
    val app = AppRule()

    /**
     * These are the seed's pending keys; a newly sent dare is the one key outside this set.
     */
    private val seeded = setOf("-Pa1", "-Pa2", "-Pa3")

    private fun send(name: String, neither: String, nor: String): FragmentSendBinding {
        val screen = (app.open(R.id.bt_send) as SendFragment).binding!!
        screen.edName.setText(name)
        screen.edNeither.setText(neither)
        screen.edNor.setText(nor)
        screen.btSend.performClick()
        return screen
    }

    @Test
    fun sendsADareThatTheManagementScreenLists() {
        // The spaces around the author's name must be trimmed away before the write.
        val screen = send(" فهد ", "أن تسكن الجبل", "أن تسكن البحر")
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "تم إرسال التحدي، شكراً لك!" }

        val pending = app.server.read("pendingDares").asJsonObject
        val key = (pending.keySet() - seeded).single()
        assertEquals(JsonParser().parse("""{"na": "فهد", "ne": "أن تسكن الجبل", "nr": "أن تسكن البحر", "nec": 0, "nrc": 0}"""), pending[key])
        assertEquals(listOf("", "", ""), listOf(screen.edName, screen.edNeither, screen.edNor).map { it.text.toString() })

        app.back()
        app.tap(R.id.bt_management)
        // The count of 4 is the three seeded dares plus the one just sent.
        app.waitUntil { (app.fragment as? ManagementFragment)?.binding?.tvLeft?.text == "متبقي: 4" }
        val listed = ((app.fragment as ManagementFragment).binding!!.rvDares.adapter as ManagementAdapter).dares
        assertEquals(key, listed.single { it.name == "فهد" }.id)
    }

    @Test
    fun aBlankFieldSendsNothing() {
        // Two spaces trim to nothing, so the form is refused as incomplete.
        send("فهد", "أن تسكن الجبل", "  ")
        assertEquals("يرجى ملء جميع الحقول!", ShadowToast.getTextOfLatestToast())
        val read = FirebaseDatabase.getInstance().reference.child("pendingDares").get() // after any write the tap made
        app.waitUntil { read.isComplete }
        // Any write from the tap would have been sent before that read, so once the read is
        // complete this comparison is final.
        assertEquals(seeded, app.server.read("pendingDares").asJsonObject.keySet())
    }
}
