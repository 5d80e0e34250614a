/*
 * Supplies four view-binding adapter delegates for the meeting invitation participant list, each
 * picked by its row type among ParticipantConstants items. Header and loader rows are bound inline
 * here, while person and see-more rows hand binding to ParticipantBinder and LoadMoreBinder along
 * with the callbacks the caller passes in. Loader rows stand in for people with blank placeholder
 * blocks.
 */
package com.valsafen.android.internal.meetinginvitation

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding2.ImagePlaceholderCardBinding
import com.valsafen.android.internal.binding2.LabelBinding
import com.valsafen.android.internal.binding2.LinearButtonBinding
import com.valsafen.android.internal.binding2.ShimmerCardBinding
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.resources11.R

/**
 * Placeholder width, in characters, of a loader row's subtitle.
 */
private const val ORGANIZATION_LENGTH = 10

/**
 * Placeholder width, in characters, of a loader row's title.
 */
private const val NAME_LENGTH = 25

// Turns the text view into a blank placeholder block of the given width in characters.
private fun TextView.setPlaceholder(textLength: Int) {
    background = ContextCompat.getDrawable(this.context, R.drawable.placeholderBackground)
    // Transparent text made of spaces keeps the view's measured width while only the background
    // shows. For example, a title gets 25 characters.
    setTextColor(Color.TRANSPARENT)
    text = " ".repeat(textLength)
}

internal fun headerAdapterDelegate() = adapterDelegateViewBinding<HeaderRow, ParticipantConstants, LabelBinding>(
    { layoutInflater, root -> LabelBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // Because this when is used as an expression, it must cover every SectionType. Adding a
        // section type means adding a label here.
        val label: Int = when (item.type) {
            SectionType.Contacts -> R.string.contactsLabel
            SectionType.Rest -> R.string.restLabel
        }
        binding.label.setText(label)
    }
}

internal fun loaderAdapterDelegate() = adapterDelegateViewBinding<DividerRow, ParticipantConstants, ShimmerCardBinding>(
    { layoutInflater, root -> ShimmerCardBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // Hidden so a loader row shows only the two placeholder lines.
        binding.card.compose.visibility = View.GONE
        binding.card.title.setPlaceholder(NAME_LENGTH)
        binding.card.subtitle.setPlaceholder(ORGANIZATION_LENGTH)
    }
}

internal fun participantAdapterDelegate(
    appColoringProvider: AppColoringProvider,
    onSlotSelectedListener: (String) -> Unit
) = adapterDelegateViewBinding<PersonRow, ParticipantConstants, ImagePlaceholderCardBinding>(
    { layoutInflater, root -> ImagePlaceholderCardBinding.inflate(layoutInflater, root, false) }
) {
    bind(ParticipantBinder(this, appColoringProvider, onSlotSelectedListener))
}

internal fun loadMoreAdapterDelegate(
    onLoadMoreClick: (SectionType) -> Unit
) = adapterDelegateViewBinding<SeeMoreRow, ParticipantConstants, LinearButtonBinding>(
    { layoutInflater, root -> LinearButtonBinding.inflate(layoutInflater, root, false) }
) {
    bind(LoadMoreBinder(this, onLoadMoreClick))
}
