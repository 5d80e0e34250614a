/*
 * Wraps an inflated TweetSectionBinding in a RecyclerView holder whose Compose view draws the
 * tweet section. create inflates the layout without attaching it to the parent, as RecyclerView
 * requires. bind must be called for each item to set the content.
 */
package com.valsafen.android.internal.twitter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.eventgroup.EventItemListener as TweetSectionCallbacks
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.TweetSectionBinding

/**
 * Holds a section that displays tweets.
 */
internal class TweetSectionViewHolder private constructor(
    private val binding: TweetSectionBinding,
    private val callbacks: TweetSectionCallbacks,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TweetsState, coloring: AppColoring) {
        // setContent replaces any earlier composition, so a recycled holder shows only the new
        // state, drawn with the given app coloring.
        binding.composeView.setContent {
            contentInAppTheme(coloring = coloring) { TwitterTweetView(item, callbacks) }
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: TweetSectionCallbacks): TweetSectionViewHolder {
            val binding = TweetSectionBinding.inflate(parent.getLayoutInflater(), parent, false)
            return TweetSectionViewHolder(binding, callbacks)
        }
    }
}
