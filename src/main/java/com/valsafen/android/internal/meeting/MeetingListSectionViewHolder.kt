/*
 * Binds one MeetingListSection into a section row: a title, a subtitle that may end in a tappable
 * "book another meeting" link, a nested list of meeting cards and a "see all" button. bind fills
 * these parts in order. The nested MeetingCardAdapter, the link and the button all report through
 * the one Callbacks object passed to create, so that object must implement both this holder's
 * callbacks and the card callbacks.
 */
package com.valsafen.android.internal.meeting

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ListSectionBinding

internal class MeetingListSectionViewHolder private constructor(
    private val binding: ListSectionBinding,
    private val callbacks: Callbacks,
) : BaseViewHolder<MeetingListSection>(binding.root) {

    /**
     * Created once per holder and reused across binds, so each bind only submits a new list to it.
     */
    private val adapter = MeetingCardAdapter(callbacks = callbacks)

    /**
     * With change animations off, an item whose contents changed is redrawn in place instead of
     * cross-fading between two views.
     */
    init {
        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Takes a View only so that it can be passed as a click-listener function reference; the view
     * itself is ignored.
     */
    private fun onSeeAllClickedListener(view: View) {
        callbacks.onSeeAllClicked()
    }

    /**
     * Appends the CTA after the description with one space between them, and makes only the CTA
     * range clickable. For example, with "You have 2 meetings" (19 chars) and "Book another", the
     * text becomes "You have 2 meetings Book another" and the span covers 20 to 32. With an empty
     * description, the span starts at 0 and there is no leading space.
     */
    private fun buildDescriptionWithCta(
        description: String,
        ctaText: String,
        onClick: () -> Unit
    ): SpannedString {
        val string = SpannableStringBuilder()

        // description text
        if (description.isNotEmpty()) {
            string.append(description)
            string.append(SEPARATOR)
        }

        // cta
        val clickableSpan = ClickCallbackSpan(onClick)

        val start = string.length
        string.append(ctaText)

        string.setSpan(clickableSpan, start, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Returns an immutable copy, so the span range can no longer shift after this point.
        return SpannedString(string)
    }

    /**
     * Grey when the limit is reached, black otherwise. ClickableSpan draws its own range in the
     * link colour, so this colour reaches only the description part.
     */
    @ColorRes
    private fun getLimitColorRes(meetingsLimitReached: Boolean) = if (meetingsLimitReached) ResourceIds.Colors.CoolGrey800 else ResourceIds.Colors.Black

    private fun bindDescription(
        description: String,
        showBookAnotherMeetingButton: Boolean,
        meetingsLimitReached: Boolean,
    ) {
        // Without the CTA flag the plain description is shown, and the subtitle is hidden when
        // that description is empty.
        var string: CharSequence = description
        if (showBookAnotherMeetingButton) {
            val ctaText = binding.subtitle.context.resources.getString(ResourceIds.Strings.BookAnotherMeeting)
            string = buildDescriptionWithCta(
                description = description,
                ctaText = ctaText,
                onClick = callbacks::onBookAnotherMeetingClicked,
            )
        }

        binding.subtitle.text = string
        binding.subtitle.isVisible = string.isNotEmpty()
        binding.subtitle.setTextColor(binding.subtitle.resources.getColor(getLimitColorRes(meetingsLimitReached), null))

        // Needed so that taps on the ClickableSpan reach onClick; without it, the link text would
        // not respond to touch.
        binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: MeetingListSection, coloring: AppColoring) {
        // Runs the base binding before this holder sets its own views.
        super.bind(item, coloring)
        binding.title.setTextOrHide(item.title)

        bindDescription(
            description = item.description,
            showBookAnotherMeetingButton = item.showBookAnotherMeetingButton,
            meetingsLimitReached = item.meetingsLimitReached,
        )

        // Hands the section's meetings to the nested card adapter.
        adapter.submitList(item.items)

        binding.showAll.isVisible = item.showSeeAllButton
        // The button text, listener and colour are reapplied on every bind, so a recycled holder
        // takes on the current theme colouring.
        binding.showAll.text = viewHolderContext.getString(ResourceIds.Strings.SeeAll)
        binding.showAll.setOnClickListener(::onSeeAllClickedListener)
        binding.showAll.applyTextColorStates(coloring.secondaryColorValue())
    }

    companion object Factory {
        private const val SEPARATOR = " "
        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): MeetingListSectionViewHolder =
            MeetingListSectionViewHolder(
                binding = ListSectionBinding.inflate(parent.getLayoutInflater(), parent, false),
                callbacks = callbacks,
            )
    }

    /**
     * Extends the card callbacks, so the same instance can also be given to MeetingCardAdapter.
     */
    interface Callbacks : MeetingCardViewHolder.BaseCallbacks {
        fun onSeeAllClicked()
        fun onBookAnotherMeetingClicked()
    }

    /**
     * Forwards a span click to the given lambda; the view argument is not used.
     */
    private class ClickCallbackSpan(
        val action: () -> Unit
    ) : ClickableSpan() {
        override fun onClick(widget: View) = action()
    }
}
