/*
 * Shows a list field's values as tags inside a ComposeView. create inflates the binding without
 * attaching it to the parent. bind runs the base binding first, then turns each value into a
 * purple tag and sets composed content themed by the given coloring.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.components.ContentInAppTheme
import com.valsafen.android.internal.customfieldviews.TagsView
import com.valsafen.android.internal.tags.TagColorMode
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.GuidelineComposeBinding
import kotlinx.collections.immutable.toImmutableList

internal class TagsFieldViewHolder private constructor(binding: GuidelineComposeBinding) : FieldViewHolder<ListCustomField>(binding.root){
    private val composeView: ComposeView = binding.tagsComposeView

    companion object {
        fun create(parent: ViewGroup): TagsFieldViewHolder {
            // With attachToParent false, parent only supplies layout parameters and the inflated
            // root comes back unattached.
            val binding = GuidelineComposeBinding.inflate(
                /* inflater = */ parent.getLayoutInflater(),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return TagsFieldViewHolder(binding = binding)
        }
    }

    override fun bind(item : ListCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // Every value gets TagColorMode.Purple whatever the item is, and an empty values list
        // gives an empty tag list.
        val values = item.values.map {
            TextTagWithColorMode(value = it, tagColorMode = TagColorMode.Purple)
        }
        val tags = values.toImmutableList()
        // setContent replaces any content from an earlier bind, so a recycled holder shows only
        // the latest item's tags.
        composeView.setContent {
            ContentInAppTheme(
                appColoring = coloring
            ) {
                TagsView(tags, null, currentComposer, 0, 2)
            }
        }
    }
}
