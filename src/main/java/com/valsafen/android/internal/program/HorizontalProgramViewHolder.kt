/*
 * Renders one Program as a horizontal card in a recycled list. bind fills the title, a date line
 * with begin time, end time and length in minutes, an optional banner, and an attend button driven
 * by the item's bookmark state. Card clicks and attend toggles go to the ProgramViewHolderListener
 * passed at construction. Holders are reused, so bind re-sets visibility and listeners on every
 * call.
 */
package com.valsafen.android.internal.program

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.valsafen.android.internal.image.loadUrlModel
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkInfo
import com.valsafen.android.internal.model3.isBookmarked
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.spark.SparkButtonListener
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding6.ProgramCardBinding
import java.time.Duration

public open class HorizontalProgramViewHolder(
    private val binding: ProgramCardBinding,
    private val callbacks: ProgramViewHolderListener,
    private val displayBanner: Boolean,
): BaseViewHolder<Program>(binding.root)
{
    /**
     * Receives user actions from the card; each call carries the Program that was bound when the
     * listener was set.
     */
    public interface ProgramViewHolderListener {
        public fun onAttendClicked(program: Program)
        public fun onProgramSelected(program: Program)
    }

    private val dateFormatter = component.forSelectedEvent()

    private val firstLabel: String = getViewHolderContext().getString(ResourceIds.Strings.timeRangeSeparator)
    private val secondLabel: String = getViewHolderContext().getString(ResourceIds.Strings.durationSeparator)

    @SuppressLint("SetTextI18n")
    override fun bind(
        item: Program,
        coloring: AppColoring,
    )
    {
        super.bind(item, coloring)

        binding.container.setBackgroundColor(coloring.secondaryColorValue)
        binding.titleText.setText(item.title)
        binding.titleText.setTextColor(coloring.textColorValue)

        // Length for the date line; toMinutes truncates, so a session from 10:00 to 11:29:59 shows
        // 89.
        val duration = Duration.between(item.beginsAt, item.endsAt)

        // Joins begin date and time, a separator, end time, a second separator and the minutes
        // text; the first character is title-cased because the weekday name may come out
        // lower-case.
        binding.dateText.setText(dateFormatter.formatPattern(item.beginsAt, "EEEE MMMM d, yyyy T").replaceFirstChar { it.titlecase() }
                + " $firstLabel ${dateFormatter.formatPattern(item.endsAt, "T")} $secondLabel "
                + getViewHolderContext().getString(ResourceIds.Strings.durationInMinutes, duration.toMinutes().toString())
        )

        // The banner image is loaded only when banners are shown, but play button and banner
        // visibility are set on every bind so a reused holder never keeps the previous setting.
        if (displayBanner) { binding.bannerImage.loadUrlModel(item.bannerUrl, ResourceIds.Drawable2.bannerPlaceholder) }
        binding.playButton.isVisible = displayBanner
        binding.bannerImage.isVisible = displayBanner

        bindBookmark(item, coloring)

        itemView.setOnClickListener {
            callbacks.onProgramSelected(item)
        }

        // onAttendClicked is sent on each checked change and also whenever an animation ends in
        // the unchecked state.
        binding.attendButton.setEventListener(object : SparkButtonListener
        {
            override fun onCheckedChanged(button: ImageView?, isChecked: Boolean)
            {
                callbacks.onAttendClicked(item)
            }

            override fun onAnimationEnd(button: ImageView?, buttonState: Boolean)
            {
                if (!buttonState) callbacks.onAttendClicked(item)
            }

            override fun onAnimationStart(button: ImageView?, buttonState: Boolean)
            {
            }
        })
    }

    /**
     * Both bookmarked shapes feed the attend button, while Default and NotBookmarked hide it;
     * bindAttendButton sets visibility again on the other paths, so a button hidden for an earlier
     * item can reappear.
     */
    private fun bindBookmark(item: Program, coloring: AppColoring)
    {
        val bookmarkState = item.context.bookmark
        when (bookmarkState) {
            is Bookmark.BookmarkState -> {
                bindAttendButton(item, isAttending = bookmarkState.isBookmarked, coloring)
            }
            is BookmarkInfo -> bindAttendButton(item, isAttending = bookmarkState.bookmarkState.isBookmarked, coloring)
            Bookmark.Default, Bookmark.NotBookmarked -> {
                binding.attendButton.isGone = true
            }
        }
    }

    private fun bindAttendButton(
        item: Program,
        isAttending: Boolean,
        coloring: AppColoring,
    )
    {
        binding.attendButton.apply {
            setImageTints(
                coloring.secondaryColorValue,
                coloring.secondaryColorValue
            )
            setActiveImageTint(coloring.secondaryColorValue)
            isEnabled = item.canBookmark
            isChecked = isAttending
            // Shown only while the session is still available, and then only if it can be
            // bookmarked or is already attended, so an attended session keeps its button;
            // canBookmark separately decides whether it can be pressed.
            isVisible = (item.isSessionStillAvailable && (item.isBookmarkable || isAttending))
        }
    }

    public companion object
    {
        public fun create(
            parent: ViewGroup,
            callbacks: ProgramViewHolderListener,
            displayBanner: Boolean = false,
        ): HorizontalProgramViewHolder
        {
            // Inflated without attaching to parent, since the list attaches the item view itself.
            val binding = ProgramCardBinding.inflate(parent.getLayoutInflater(), parent, false)
            return HorizontalProgramViewHolder(binding, callbacks, displayBanner)
        }
    }
}
