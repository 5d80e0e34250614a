/*
 * Renders one person row. bind fills the shared user data renderer from the item's data and online
 * flag, applies the app coloring, and shows a status icon tinted by that status. A click anywhere
 * on the row goes to the callback given at construction. The public constructor inflates the row
 * binding without attaching it to the parent and hands it to the private one.
 */
package com.valsafen.android.internal.peoplecard

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.UserInfoRowBinding

internal open class PersonRowViewHolder2<T : PersonInfo> private constructor(
    val binding: UserInfoRowBinding,
    private val onSinglePersonClicked: (T) -> Unit
) : BaseViewHolder<T>(binding.root) {

    override fun bind(item: T, coloring: AppColoring) {
        super.bind(item, coloring)
        // The listener is set again on each bind so that a recycled holder reports the item it
        // currently shows, not an earlier one.
        itemView.setOnClickListener { onSinglePersonClicked(item) }
        val userDataRenderer = binding.userInfo.userDataRenderer

        userDataRenderer.bindFields(
            name = item.data.name,
            position = item.data.position,
            organization = item.data.company,
            photoUrl = item.data.image,
            isOnline = item.isOnline
        )
        userDataRenderer.applyColoring(coloring)

        // Bind the status
        val personStatus = item.status
        binding.iconImage.apply {
            // A null status hides the icon with GONE, so it takes no space. The image and tint are
            // only set when a status exists.
            visibility =
                if (personStatus != null) View.VISIBLE else View.GONE
            if (personStatus != null) {
                setImageResource(personStatus.icon)
                imageTintList =
                    ColorStateList.valueOf(getColorCompat(viewHolderContext, colorForStatus(personStatus)))
            }
        }
    }

    /**
     * NOT_CONNECTED and SELF get the neutral color, and every other status gets the highlighted
     * one.
     */
    private fun colorForStatus(personStatus: PersonStatus) = when (personStatus) {
        PersonStatus.NOT_CONNECTED, PersonStatus.SELF -> ResourceIds.neutralStatusColor
        else -> ResourceIds.highlightedStatusColor
    }

    constructor(parent: ViewGroup, onSinglePersonClicked: (T) -> Unit) : this(
        binding = UserInfoRowBinding.inflate(parent.layoutInflater, parent,
                /* attachToParent = */ false),
        onSinglePersonClicked = onSinglePersonClicked
    )
}
