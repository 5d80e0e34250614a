/*
 * Shows one call participant as a round avatar tile. The create factory inflates the binding
 * against the parent, and bind fills in the picture, initials and name, marks muted participants
 * with an icon and shows the highlight only while they speak. Holders are reused, so bind sets
 * every view state on each call rather than relying on defaults.
 */
package com.valsafen.android.internal.chat.video.render

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.conference.ParticipantItem
import com.valsafen.android.internal.conference.PublisherVideo
import com.valsafen.android.internal.viewbinding5.CircleUserItemBinding
import com.valsafen.android.internal.image.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.ui.utils.withImage

class AudioParticipateViewHolder private constructor(
    binding: CircleUserItemBinding
) : BaseViewHolder<ParticipantItem>(binding.root) {

    private val audioHighlight = binding.avatarBackground
    private val avatarImage = binding.avatarImage
    private val nameView = binding.userName
    private val initialsView = binding.userRole

    override fun bind(item: ParticipantItem, coloring: AppColoring) {
        super.bind(item, coloring)
        ImageLoader.load(avatarImage, item.participant.pictureUrl)
        // Initials take the first character of each space-separated word. Empty pieces from
        // repeated spaces yield null and are dropped, so "Ada  Lovelace" gives "AL" and an empty
        // name gives an empty string.
        initialsView.text = item.name.split(" ").mapNotNull { it.firstOrNull() }.joinToString("")
        nameView.text = if (item is PublisherVideo) {
            viewHolderContext.getString(R.string.own_video_label)
        } else {
            item.name
        }

        // Runs after the name is chosen, so the own-video label also gets the muted icon.
        if (!item.hasAudio) {
            nameView.text = nameView.text.toString().withImage(
                viewHolderContext, R.drawable.ic_muted, coloring.primaryColorValue()
            )
        }
        audioHighlight.isVisible = item.isSpeaking
        audioHighlight.backgroundTintList = coloring.secondaryColorValue().colorStateListOf()
    }

    companion object {
        fun create(parent: ViewGroup): AudioParticipateViewHolder {
            val binding = CircleUserItemBinding.inflate(parent.layoutInflater, parent, false)
            return AudioParticipateViewHolder(binding)
        }
    }
}
