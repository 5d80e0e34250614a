/*
 * Shows subtitles with a tick on each checked one. Lists arrive through submitList and are diffed
 * by SubtitleDiffCallback, and each row passes taps to the onClick given to the constructor.
 */
package com.valsafen.android.internal.subtitle2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bindings.TextImageBinding

class SubtitleListAdapter(private val onClick: (Subtitle) -> Unit) :
    ListAdapter<Subtitle, SubtitleListAdapter.SubtitleViewHolder>(SubtitleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubtitleViewHolder {
        // Inflating against parent applies its layout params, while attachToParent stays false
        // because RecyclerView adds the view itself.
        val innerLayout = TextImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubtitleViewHolder(innerLayout)
    }

    override fun onBindViewHolder(holder: SubtitleViewHolder, position: Int) =
        holder.bind(getItem(position), onClick)

    class SubtitleViewHolder(val binding: TextImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Subtitle, onClick: (Subtitle) -> Unit) = with(binding) {
            title.text = item.name
            // GONE frees the tick's space on unchecked rows.
            tickImage.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            // Set on every bind so a recycled view reports the item it now shows.
            root.setOnClickListener { onClick(item) }
        }
    }
}
