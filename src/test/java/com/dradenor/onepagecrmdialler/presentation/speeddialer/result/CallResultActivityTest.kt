/*
 * Robolectric tests of the call result form for Ciara Kelly. callResultOfCiara() goes from home
 * through the speed dialer's Starred tab to her details and returns the intent the call result
 * button starts. The first test fills the form and reads the saved call back from the server's
 * recorded requests. The second taps save before the call results have loaded and checks that
 * nothing is sent.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result

import android.content.Intent
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.ViewGroup
import android.widget.MultiAutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel
import com.dradenor.onepagecrmdialler.host.Host
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerActivity
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CallResultActivityTest {
    /** What the call result button of Ciara Kelly's details starts. */
    private fun callResultOfCiara(): Intent {
        val home = Host.home("ann@example.com", "road-runner-1").get()
        home.findViewById<View>(R.id.speed_dialer_button).performClick()
        val dialer = Host.next(home, SpeedDialerActivity::class.java)
        val starred = dialer.findViewById<ViewGroup>(R.id.view_pager).getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview)
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so the list is
        // given time to fill before position 2 is tapped.
        assertTrue(Host.await { starred.adapter!!.itemCount > 10 })
        starred.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Ciara Kelly
        val details = Host.next(dialer, DetailsActivity::class.java)
        // The call result button appears only once the details page has bound.
        assertTrue(Host.await { details.findViewById<View>(R.id.call_result_button) != null })
        details.findViewById<View>(R.id.call_result_button).performClick()
        return Host.awaitNextActivity(details)
    }

    @Test
    fun savingPostsTheCallWithTheChosenPhoneResultAndMentionedUsers() {
        // Host.start gives the server whose calls() records each request body, so what save sends
        // can be checked.
        val server = Host.start()
        val result = Robolectric.buildActivity(CallResultActivity::class.java, callResultOfCiara()).setup().get()

        val results = result.findViewById<Spinner>(R.id.call_result_spinner)
        assertTrue(Host.await { results.adapter != null })
        // The result is picked by id rather than by position, so the order the server sends the
        // results in does not matter.
        results.setSelection((0 until results.count).first { (results.getItemAtPosition(it) as CallResultDomainModel).id == "left_message" })
        // Index 1 is the mobile number, saved with its type as "+353 87 0012693 (MOBILE)".
        result.findViewById<Spinner>(R.id.phone_spinner).setSelection(1) // the mobile
        val note = result.findViewById<MultiAutoCompleteTextView>(R.id.mention_auto_complete)
        assertTrue(Host.await { note.adapter != null })
        note.requestFocus()
        note.append("Left a message, @Da")
        // "@Da" narrows the mention suggestions down to one user.
        assertTrue(Host.await { note.adapter.count == 1 })
        assertEquals("Dara O'Brien", note.adapter.getItem(0))
        note.showDropDown() // the filter would, but Robolectric's windows report GONE
        note.onCommitCompletion(CompletionInfo(0, 0, null)) // the suggestion tapped
        note.append("and ")
        "@Samira".forEach { note.append(it.toString()) } // typed on past "@Sam"
        note.append(" to follow up")
        result.findViewById<View>(R.id.save_button).performClick()

        assertTrue(Host.await { result.isFinishing })
        // The toast uses its own layout, so its text is read from that view's toast_message.
        assertEquals("Call result was successfully saved!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        val call = server.calls().last()
        assertEquals("c03", call.get("contact_id").asString)
        assertEquals("u100", call.get("user_id").asString)
        assertEquals("+353 87 0012693 (MOBILE)", call.get("phone_number").asString)
        assertEquals("left_message", call.get("call_result").asString)
        // Both mentions are saved as the users' email addresses, whether picked from the list or
        // typed out in full.
        assertEquals("Left a message, dara@example.com and samira@example.com to follow up", call.get("text").asString)
        // The mentioned users' ids are sent for notification; they are sorted because their order
        // is not fixed.
        assertEquals(listOf("u200", "u600"), call.getAsJsonArray("user_ids_to_notify").map { it.asString }.sorted())
    }

    @Test
    fun saveBeforeTheCallResultsHaveArrivedSavesNothing() {
        val server = Host.start()
        val calls = server.calls().size
        // Created: the call results are requested, and the looper has not run since to take them.
        val screen = Robolectric.buildActivity(CallResultActivity::class.java, callResultOfCiara()).create()
        val result = screen.get()
        // The tap comes before the looper has delivered the call results.
        result.findViewById<View>(R.id.save_button).performClick()
        screen.start().resume().visible()
        assertTrue(Host.await { result.findViewById<Spinner>(R.id.call_result_spinner).adapter != null })
        // The screen stays open and the server records no new request, so the early save did
        // nothing.
        assertFalse(result.isFinishing)
        assertEquals(calls, server.calls().size)
    }
}
