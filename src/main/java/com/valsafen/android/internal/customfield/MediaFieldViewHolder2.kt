/*
 * Shows a media field through a Compose view inside a view holder. Visibility goes from
 * updateVisibility into a Compose state that the content set in bind reads, so a change recomposes
 * it without another bind. Image and download clicks are passed on to the callbacks given to the
 * factory.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.databinding.ComposeViewBinding
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.utils.layoutInflater

internal class MediaFieldViewHolder2 private constructor(private val binding: ComposeViewBinding, private val callbacks: MediaFieldCallbacks) : CustomFieldViewHolder<MediaCustomField>(binding.root) {

    interface MediaFieldCallbacks {
        fun onImageClicked(url: String)
        fun onDownloadClicked(url: String)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: MediaFieldCallbacks): MediaFieldViewHolder2 =
            MediaFieldViewHolder2(
                ComposeViewBinding.inflate(parent.layoutInflater, parent, false),
                callbacks
            )
    }

    /**
     * Starts false, so the content gets isVisible as false until updateVisibility is first called;
     * the isShort argument is not used.
     */
    private val visibleState: MutableState<Boolean> = mutableStateOf(false)

    override fun updateVisibility(isVisible: Boolean, isShort: Boolean) {
        visibleState.value = isVisible
    }

    override fun bind(item: MediaCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // setContent replaces any composition from an earlier bind, so a reused holder shows only
        // the latest item.
        binding.composeView.setContent {
            AppTheme(coloring = coloring) {
                showMediaFieldComponent(
                    mediaField = item,
                    isVisible = visibleState.value,
                    onImageClicked = callbacks::onImageClicked,
                    onDownloadClicked = callbacks::onDownloadClicked
                )
            }
        }
    }

}
