/*
 * Hosts the general card in a RecyclerView item by inflating a layout that holds a ComposeView and
 * setting its Compose content on each bind. Events from GeneralCardView return through
 * onGeneralCardComposeViewEvent, which turns each PersonDetailEvent into one call on the
 * Callbacks2 listener given at construction. Content is only set in bind, so no card events arrive
 * before the first bind.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeViewBinding3

internal class GeneralCardViewHolder(
    val binding: ComposeViewBinding3,
    private val callbacks: Callbacks2,
) : BaseViewHolder<GeneralSection>(binding.root) {

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks2) = GeneralCardViewHolder(
            ComposeViewBinding3.inflate(parent.getLayoutInflater(), parent, false),
            callbacks
        )
    }

    /**
     * The base bind runs first, then the whole composition is replaced with content built from the
     * new item and coloring.
     */
    override fun bind(item: GeneralSection, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.composeView.setContent {
            contentInAppTheme(coloring = coloring) {
                // A function reference keeps all event handling in this holder's single mapping
                // method.
                GeneralCardView(item, ::onGeneralCardComposeViewEvent)
            }
        }
    }

    /**
     * The pairing of events to callbacks is set by this table alone, not by matching names; for
     * example BookMeeting calls onDismiss and VideoCall calls onRemove.
     */
    private fun onGeneralCardComposeViewEvent(event: PersonDetailEvent) {
        when (event) {
            PersonDetailEvent.SharePersonProfileClicked -> callbacks.onGeneralCardOpen()
            PersonDetailEvent.VideoCall -> callbacks.onRemove()
            PersonDetailEvent.SendMessage -> callbacks.onSendMessage()
            PersonDetailEvent.ConnectClick -> callbacks.onConnect()
            PersonDetailEvent.RequestAuthorization -> callbacks.onMessage()
            PersonDetailEvent.BookMeeting -> callbacks.onDismiss()
            PersonDetailEvent.GeneralCardEdit -> callbacks.onEditProfileClicked()
            is PersonDetailEvent.ImageClicked -> callbacks.onUrlClick(event.url)
        }
    }

    /**
     * The owner of the list supplies this listener; this holder invokes it only from
     * onGeneralCardComposeViewEvent.
     */
    interface Callbacks2 {
        fun onGeneralCardOpen()
        fun onDismiss()
        fun onRemove()
        fun onUrlClick(url: String)
        fun onFollow()
        fun onMessage()
        fun onConnect()
        fun onShare()
        fun onEditProfileClicked()
        fun onSendMessage()
    }
}
