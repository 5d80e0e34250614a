package com.valsafen.android.internal.message

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chat2.SystemMessage
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding5.SpacedTextBinding

/**
 * Holds the views for a [SystemMessage].
 */
internal class SystemMessageViewHolder(private val binding: SpacedTextBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds a [SystemMessage] to this view holder.
     *
     * @param message The [SystemMessage] to bind.
     */
    fun bind(message: SystemMessage) {
        val b = binding
        b.mainTextView.text = message.message
        // GONE rather than INVISIBLE, so a hidden spacer takes no height. Both spacers are set on
        // every bind because a recycled holder keeps its last visibility.
        b.leftSpace.visibility = if (message.position.isHeaderVisible) View.VISIBLE else View.GONE
        b.rightSpace.visibility = if (message.position.isFooterVisible) View.VISIBLE else View.GONE
    }

    companion object Factory {
        /**
         * Creates a new instance of [SystemMessageViewHolder].
         *
         * @param parent The parent view.
         * @return A new instance of [SystemMessageViewHolder].
         */
        fun create(parent: ViewGroup): SystemMessageViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself. The parent
            // only supplies the layout params.
            val binding = SpacedTextBinding.inflate(parent.layoutInflater, parent, false)
            return SystemMessageViewHolder(binding)
        }
    }
}
