/*
 * Shows a custom field section as Compose content inside a RecyclerView row. bind renders the
 * section in the app theme, always with the light palette and the given coloring. The listener is
 * handed to the section content so that URL and section events reach the owner.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeRootBinding

class CustomFieldSectionComposeViewHolder(
    val binding: ComposeRootBinding,
    val listener: CustomFieldListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call sets fresh content, so a recycled holder shows only the section from its latest
     * bind.
     */
    fun bind(item: BasicCustomFieldSection, coloring: AppColoring) {
        binding.rootAlias.setContent {
            contentInAppTheme(
                useDarkTheme = false,
                coloring = coloring,
            ) {
                showSectionContent(item, listener)
            }
        }
    }

    /**
     * Receives the URL actions and section selections raised by the rendered section content.
     */
    interface CustomFieldListener {

        fun onUrlSelected(url: String)

        fun onUrlCopied(url: String)

        fun onUrlPreview(url: String)

        fun onSectionSelected(section: BasicCustomFieldSection)
    }

    companion object {

        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        fun create(parent: ViewGroup, listener: CustomFieldListener): CustomFieldSectionComposeViewHolder =
            CustomFieldSectionComposeViewHolder(
                binding = ComposeRootBinding.inflate(parent.getLayoutInflater(), parent, false),
                listener = listener,
            )
    }
}
