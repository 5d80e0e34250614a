/*
 * Binds one event person into a grid cell. The cell's user-info renderer receives the name, photo,
 * company, position and online state, plus the app coloring. Tapping anywhere on the cell passes
 * the bound person to the click callback given at construction. The companion factory inflates the
 * cell layout without attaching it to the parent, as RecyclerView requires.
 */
package com.valsafen.android.internal.peoplecard

import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding6.GridUserInfoBinding
import com.valsafen.android.internal.extensions.layoutInflater
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

class PersonGridHolder(
    private val binding: GridUserInfoBinding,
    private val onSinglePersonClicked: (SimpleEventPerson) -> Unit
) : BaseViewHolder<SimpleEventPerson>(view = binding.root) {

    override fun bind(item: SimpleEventPerson, coloring: AppColoring) {
        super.bind(item, coloring)

        // The listener is set on each bind, so a recycled cell reports its newly bound person.
        itemView.setOnClickListener { onSinglePersonClicked(item) }
        binding.userInfo.userDataRenderer.apply {
            bindFields(
                name = item.data.name,
                photoUrl = item.data.image,
                organization = item.data.company,
                position = item.data.position,
                isOnline = item.isOnline,
            )
            applyColoring(coloring)
        }
    }

    companion object SinglePersonViewHolderFactory {
        fun create(
            parent: ViewGroup,
            onSinglePersonClicked: (SimpleEventPerson) -> Unit
        ): PersonGridHolder {
            return PersonGridHolder(
                binding = GridUserInfoBinding.inflate(parent.layoutInflater, parent, false),
                onSinglePersonClicked = onSinglePersonClicked
            )
        }
    }
}
