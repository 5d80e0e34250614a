/*
 * Builds a HorizontalRequestsViewHolder in a bare FrameLayout, with callbacks that record only
 * accepted requests, and binds it to a group of one connection request. It then makes and binds
 * the first card of the inner RecyclerView's adapter by hand and clicks the card's accept button.
 * That click must hand exactly the bound request to onRequestAccepted.
 */
package com.dravono.apps.android.ui.notification

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetingrequest.Requester
import com.valsafen.android.internal.notification2.HorizontalRequestGroup
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding4.UserRequestBinding
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A request group on the network tab shows its requests as cards; a card's accept button reports its request. */
@RunWith(RobolectricTestRunner::class)
class HorizontalRequestsViewHolderTest {

    @Test
    fun groupShowsItsRequestCardsAndACardsAcceptReportsItsRequest() {
        // Filled only by onRequestAccepted; the last assertion expects exactly one entry.
        val accepted = mutableListOf<MeetingRequestData>()
        // The same coloring object serves as the provider's coloring and as bind's argument.
        val coloring = AppColoring(0xFF0000, 0x00FF00, 0x000000)
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = HorizontalRequestsViewHolder.create(
            parent,
            object : AppColoringProvider { override val coloring = coloring },
            object : HorizontalRequestsViewHolder.SectionCallbacks {
                // Every other callback does nothing, so acceptance is the only effect the test
                // observes.
                override fun onGroupActionClicked(group: HorizontalRequestGroup) = Unit
                override fun onMeetingRequestClicked(meetingRequest: MeetingRequest) = Unit
                override fun onConnectionRequestClicked(connectionRequest: ConnectionRequest) = Unit
                override fun onViewTimeConflictButtonClicked(meetingRequest: MeetingRequest, showActionButtons: Boolean) = Unit
                override fun onRequestAccepted(request: MeetingRequestData) { accepted += request }
                override fun onRequestRejected(request: MeetingRequestData) = Unit
            },
        )
        // "Hello" is the message the card's messageText must show (checked below).
        val request = ConnectionRequest(
            "r-1", Requester.UserRequester(SimpleUser("u-1", SimplePersonData("Ada", "Lovelace", null, null, null), null, false)),
            "Hello", false, RequestLoadState.IDLE, ZonedDateTime.now().minusHours(1),
        )
        // allCount is 2 but the list holds one request, and the inner adapter must still have one
        // card. So cards follow the list, not allCount.
        holder.bind(HorizontalRequestGroup("g", "Connections", listOf(request), allCount = 2, unseenCount = 0), coloring)
        // Runs whatever bind posted to the main looper before the inner adapter is read.
        ShadowLooper.idleMainLooper()

        val cards = holder.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!
        assertEquals(1, cards.itemCount)
        // The card gets a fresh parent and is never attached to the RecyclerView, so it is bound
        // by hand.
        val card = cards.createViewHolder(FrameLayout(parent.context), cards.getItemViewType(0))
        cards.bindViewHolder(card, 0)
        // The adapter-delegates holder's binding type is erased at run time, so a wrong binding
        // class would fail only when a view is read.
        @Suppress("UNCHECKED_CAST")
        val row = (card as AdapterDelegateViewBindingViewHolder<*, UserRequestBinding>).binding
        assertEquals("Hello", row.messageText.text.toString())
        // performClick returns true only when a click listener is set, so this also checks that
        // the button is wired.
        assertTrue(row.acceptDeclineView.binding.acceptButton.performClick())
        assertEquals(listOf<MeetingRequestData>(request), accepted)
    }
}
