/*
 * Shows a person-card error section in a RecyclerView: the holder's root is an
 * ErrorViewComposeView, and each bind pushes the section's title and message into that view's
 * observable fields.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.ErrorViewComposeView
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.person.PersonCardErrorSection
import com.valsafen.android.internal.recycler.BaseViewHolder

internal class ErrorViewHolder(val binding: ErrorViewComposeView) :
    BaseViewHolder<PersonCardErrorSection>(binding.rootView) {

    override fun bind(item: PersonCardErrorSection, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.title.value = item.title
        binding.message.value = item.message
        // The image never comes from the item, so every error section shows the same drawable.
        binding.imageDrawableRes.intValue = PeopleResources.Drawables.errorImage
    }

    companion object Factory {
        fun create(parent: ViewGroup): ErrorViewHolder {
            val errorView = ErrorViewComposeView(parent.context)
            return ErrorViewHolder(errorView)
        }
    }
}
