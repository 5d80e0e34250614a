/*
 * Fills one video tile inside an included card binding. When the participant has a video view,
 * that view is moved into the card; otherwise the card shows a colored background with initials or
 * a picture. Speaking state, the name label and a muted marker are refreshed on every bind. For
 * remote subscribers, the preferred stream resolution is matched to the tile's measured size.
 */
package com.valsafen.android.internal.chat.video.render

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible
import com.opentok.android.VideoUtils
import com.valsafen.android.internal.conference.ParticipantItem
import com.valsafen.android.internal.conference.PublisherVideo
import com.valsafen.android.internal.conference.SubscriberVideo
import com.valsafen.android.internal.viewbinding5.CardItemBinding
import com.valsafen.android.internal.viewbinding5.ItemVideoStreamBinding as CardListBinding
import com.valsafen.android.internal.image.ImageLoader
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.removeFromParent
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.ui.utils.withImage
import timber.log.Timber

class ItemViewHolder(binding: CardListBinding) {

    private companion object {
        const val TEXT_SIZE_SP = 16F
        const val TINT_ALPHA = 200
    }

    private val streamBinding: CardItemBinding = binding.itemVideoStreamIncluded
    private val context: Context = binding.root.context

    /**
     * Applied once per holder, because bind never changes the text size or outline clipping.
     */
    init {
        streamBinding.initials.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
        streamBinding.image.clipToOutline = true
    }

    private fun updateResolution(item: ParticipantItem) {
        // Only SubscriberVideo items carry a subscriber; any other item returns without changes.
        val subscriber = (item as? SubscriberVideo)?.subscriber ?: return
        subscriber.preferredResolution = VideoUtils.Size(streamBinding.layout.width, streamBinding.layout.height)
    }

    fun bind(position: Int, item: ParticipantItem, coloring: AppColoring) {
        Timber.d("Binding item at index $position, $item")
        val view = item.view
        val card = streamBinding.videoContainer
        if (item.hasVideo && view != null) {
            // Android rejects adding a view that already has a parent, so removeFromParent runs
            // before addView. When the view is already the first child, the swap is skipped so it
            // is not reattached on every bind.
            if (card.getChildAt(0) != view) {
                card.removeAllViews()
                view.removeFromParent()
                card.addView(view)
            }
            // Wait for the view to be measured to update the resolution
            streamBinding.layout.post {
                updateResolution(item)
            }
        } else {
            card.setCardBackgroundColor(coloring.primaryColorValue())
            card.removeAllViews()
        }
        val title = streamBinding.initials
        title.isVisible = !item.hasVideo
        // The picture shows only when there is no video and a URL exists, but ImageLoader.load is
        // still called when the URL is null.
        streamBinding.image.isVisible = !item.hasVideo && item.participant.pictureUrl != null
        ImageLoader.load(streamBinding.image, item.participant.pictureUrl)
        streamBinding.speakingBackground.isVisible = item.isSpeaking
        streamBinding.speakingBackground.backgroundTintList = coloring.secondaryColorValue().withAlpha(TINT_ALPHA).colorStateListOf()
        title.text = item.name.split(" ").mapNotNull { it.firstOrNull() }.joinToString("")
        streamBinding.subtitle.text = if (item is PublisherVideo) {
            context.getString(R.string.own_video_label)
        } else {
            item.name
        }

        if (!item.hasAudio) {
            streamBinding.subtitle.apply {
                // Unlike the avatar list, the muted icon here uses the fixed muted_icon_color
                // rather than the theme coloring.
                text = text.toString().withImage(context, R.drawable.ic_muted, context.getColorCompat(R.color.muted_icon_color))
            }
        }
    }
}
