/*
 * Binds one answer row of a form's results: its text, a percentage label with a matching progress
 * bar, and an icon marking a valid answer. Instances come only from create, which inflates the row
 * without attaching it, because the RecyclerView attaches holders itself. For the user's own
 * answer the bar fill is tinted with a lightened secondary color; for other answers that tint is
 * removed.
 */
package com.valsafen.android.internal.formholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.form2.CheckableResult as ResultItem
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.ProgressItemBinding

internal class CheckableResultViewHolder private constructor(
    binding: ProgressItemBinding,
) : BaseViewHolder<ResultItem>(binding.root) {

    private val progressBar: ProgressBar = binding.progress
    private val text: TextView = binding.text
    private val percentageText: TextView = binding.percentage
    private val validIcon: ImageView = binding.validIcon

    // Mixes the given color half-and-half with white
    private fun blendWithWhite(color: Int): Int {
        // Channels are averaged and truncated, so opaque blue 0xFF0000FF becomes 0xFF7F7FFF.
        return ColorUtils.blendARGB(color, Color.WHITE, 0.5f)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: ResultItem, coloring: AppColoring) {
        super.bind(item, coloring)
        text.text = item.text
        percentageText.text = "${item.percentage}%"
        // A null percentage fills the bar completely, while the label is hidden further down.
        progressBar.progress = (item.percentage ?: 100)

        val progressTint = when {
            item.isMine -> blendWithWhite(coloring.secondaryColorValue())
            else -> null
        }
        // Layer 1 of the progress drawable is the filled part of the bar
        (progressBar.progressDrawable as? LayerDrawable)?.apply {
            // A null tint list clears a tint left by an earlier bind of this reused holder; if the
            // drawable is not a LayerDrawable, nothing is tinted.
            getDrawable(1)?.setTintList(progressTint?.let { colorStateListOf(it) })
        }

        validIcon.visibility = when {
            item.isValidAnswer -> View.VISIBLE
            else -> View.GONE
        }

        percentageText.visibility = when {
            item.percentage == null -> View.GONE
            else -> View.VISIBLE
        }
    }

    companion object {
        fun create(parent: ViewGroup): CheckableResultViewHolder {
            val binding = ProgressItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            return CheckableResultViewHolder(binding)
        }
    }
}
