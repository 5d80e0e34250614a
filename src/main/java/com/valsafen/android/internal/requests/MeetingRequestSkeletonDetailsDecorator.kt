/*
 * Turns meeting request and invite card bindings into loading placeholders. Each text view gets a
 * background drawable, transparent text and a run of spaces sized to stand in for real content.
 * Accept and decline buttons lose their labels and divider, and the nested user data block gets
 * the same treatment. bindRequest and bindSkeleton are the two entry points, one for each card
 * layout; both end with the same button and user-info styling.
 */
package com.valsafen.android.internal.requests

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravono.apps.core.ui.widget.AcceptDeclineView
import com.dravono.apps.maps.ResourceIds
import com.valsafen.android.internal.ui.utils.setDrawables
import com.valsafen.android.internal.viewbinding4.UserInviteCardBinding
import com.valsafen.android.internal.viewbinding4.UserRequestBinding
import com.valsafen.android.internal.viewbinding6.SmallUserDataBinding

/**
 * Styles meeting request bindings as loading skeletons.
 */
class MeetingRequestSkeletonDetailsDecorator(private val context: Context) {

    /**
     * Each helper fetches its drawable from the context on every call instead of keeping it in a
     * field, so each styled view is handed the result of a separate lookup.
     */
    private fun cardBackground(): Drawable? =
        ContextCompat.getDrawable(
            context,
            ResourceIds.DrawableResources.skeleton_card_background,
        )

    private fun textBackground(): Drawable? =
        ContextCompat.getDrawable(
            context,
            ResourceIds.DrawableResources.skeleton_text_background,
        )

    private fun badgeBackground(): Drawable? =
        ContextCompat.getDrawable(
            context,
            ResourceIds.DrawableResources.skeleton_badge_background,
        )

    /**
     * The spaces give the view a real width, so its background shows as a bar of roughly that
     * size. For example, length 25 for the name gives a wider bar than the 15 used for
     * organization and position.
     */
    private fun applyPlaceholder(
        textView: TextView,
        length: Int,
        backgroundToSet: Drawable?,
    ) {
        textView.background = backgroundToSet
        // The text is made transparent so only the background bar shows, even if a glyph is drawn.
        textView.setTextColor(Color.TRANSPARENT)
        // Clears compound icons so no real icon appears inside the placeholder bar.
        textView.setDrawables(null, null, null, null)
        textView.text = SPACE_TEXT.repeat(length)
    }

    private fun styleAcceptDeclineView(acceptDeclineView: AcceptDeclineView) {
        // Hidden because the placeholder card shows only the two tinted button shapes.
        acceptDeclineView.binding.divider.root.visibility = View.GONE
        listOf(
            acceptDeclineView.binding.acceptButton,
            acceptDeclineView.binding.declineButton,
        )
            .forEach {
                // The labels stay in the buttons and keep their size, but transparent text shows
                // only the card background.
                it.background = cardBackground()
                it.setTextColor(Color.TRANSPARENT)
            }
    }

    /**
     * Styles the nested user data view: name, organization and position become bars, the online
     * dot is hidden and the photo shows a badge background.
     */
    private fun stylePlaceholders(binding: SmallUserDataBinding) {
        with(binding) {
            applyPlaceholder(
                textView = nameText,
                length = NAME_PLACEHOLDER_LENGTH,
                backgroundToSet = textBackground(),
            )
            applyPlaceholder(
                textView = organizationText,
                length = DETAIL_PLACEHOLDER_LENGTH,
                backgroundToSet = textBackground(),
            )
            applyPlaceholder(
                textView = positionText,
                length = DETAIL_PLACEHOLDER_LENGTH,
                backgroundToSet = textBackground(),
            )
            onlineIndicatorImage.visibility = View.GONE
            photoImage.background = badgeBackground()
        }
    }

    /**
     * Used for the request layout, which has only a message line above the shared user and button
     * sections.
     */
    fun bindRequest(binding: UserRequestBinding) {
        with(binding) {
            applyPlaceholder(
                textView = messageText,
                length = MESSAGE_PLACEHOLDER_LENGTH,
                backgroundToSet = cardBackground(),
            )
            styleAcceptDeclineView(acceptDeclineView)
            stylePlaceholders(userInfoView.binding)
        }
    }

    /**
     * Used for the invite card layout: the header, location, date and message lines all get the
     * 45-space card bar before the shared sections are styled.
     */
    fun bindSkeleton(binding: UserInviteCardBinding) {
        with(binding) {
            applyPlaceholder(
                textView = participantsHeaderText,
                length = MESSAGE_PLACEHOLDER_LENGTH,
                backgroundToSet = cardBackground(),
            )
            applyPlaceholder(
                textView = locationText,
                length = MESSAGE_PLACEHOLDER_LENGTH,
                backgroundToSet = cardBackground(),
            )
            applyPlaceholder(
                textView = dateText,
                length = MESSAGE_PLACEHOLDER_LENGTH,
                backgroundToSet = cardBackground(),
            )
            applyPlaceholder(
                textView = messageText,
                length = MESSAGE_PLACEHOLDER_LENGTH,
                backgroundToSet = cardBackground(),
            )
            styleAcceptDeclineView(acceptDeclineView)
            stylePlaceholders(userInfoView.binding)
        }
    }

    private companion object {
        private const val SPACE_TEXT = " "
        /**
         * Counts of spaces, not pixels, so bar width also depends on the text view's font size.
         */
        private const val MESSAGE_PLACEHOLDER_LENGTH = 45
        private const val NAME_PLACEHOLDER_LENGTH = 25
        private const val DETAIL_PLACEHOLDER_LENGTH = 15
    }
}
