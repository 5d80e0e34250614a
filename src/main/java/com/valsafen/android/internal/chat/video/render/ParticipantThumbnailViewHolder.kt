/*
 * Shows one participant as a small square text label and reports clicks on it. The static create
 * inflates the label, sizes it from the parent's width and builds the holder. bind then fills in
 * the text and picks one of two tints. The item is a ParticipantsCount entry or an ordinary
 * participant.
 */
package com.valsafen.android.internal.chat.video.render

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.valsafen.android.internal.conference.ParticipantsCount
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.viewbinding5.LabelBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater

class ParticipantThumbnailViewHolder private constructor(
    binding: LabelBinding,
    callbacks: ThumbnailClickListener
) : BaseViewHolder<Participant>(binding.root) {
    interface ThumbnailClickListener {
        fun onThumbnailClicked(item: Participant)
    }

    private val label = binding.nameView
    /**
     * Both tint lists are built once per holder and reused on every bind, so rebinding allocates
     * no new color state.
     */
    private val defaultTint = colorStateListOf(Color.parseColor("#1f5103"))
    private val highlightTint = colorStateListOf(Color.parseColor("#303030"))

    init {
        // The item is read when the click happens rather than when the listener is set, so a
        // recycled holder reports whatever it was bound to last.
        label.setOnClickListener { callbacks.onThumbnailClicked(item) }
    }

    override fun bind(item: Participant, coloring: AppColoring) {
        super.bind(item, coloring)
        label.text = item.label
        // The tint is set on every bind, not only for counts, so a recycled holder never keeps a
        // tint from its previous item.
        label.backgroundTintList = when (item) {
            is ParticipantsCount -> highlightTint
            else -> defaultTint
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ThumbnailClickListener): ParticipantThumbnailViewHolder {
            // Square cell sized to an eighth of the parent's width.
            val size = parent.width / 8
            val binding = LabelBinding.inflate(parent.layoutInflater, parent, false)
            // Integer division sets the size: a 720-pixel parent gives 90 by 90 cells, and a
            // parent narrower than 8 pixels, such as one not yet measured, gives 0.
            binding.root.updateLayoutParams {
                width = size
                height = size
            }
            return ParticipantThumbnailViewHolder(binding, callbacks)
        }
    }
}
