/*
 * Fills a fixed set of user views either from a PersonInfo or from raw fields. bindPerson only
 * unpacks PersonInfo into bindFields, which sets all six views on each call, so a reused set of
 * views is fully rebound. applyColoring touches only the three text views and does not depend on
 * the order of binding.
 */
package com.valsafen.android.internal.userwidget

import androidx.core.view.isVisible
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.images.loadImage
import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.uiutils.setTextOrHide

/** Renders a user's name, photo, organization, position and online state into [UserDataViews]. */
class UserDataRenderer(
    private val views: UserDataViews
) {
    fun applyColoring(coloring: AppColoring) {
        views.nameText.setTextColor(coloring.textColorValue)
        views.organizationText.setTextColor(coloring.textColorValue)
        views.positionText.setTextColor(coloring.textColorValue)
    }

    /**
     * The online state comes from PersonInfo itself, and the other fields come from its data.
     */
    fun bindPerson(person: PersonInfo) {
        val data = person.data
        bindFields(
            name = data.name,
            photoUrl = data.image,
            organization = data.company,
            position = data.position,
            isOnline = person.isOnline
        )
    }

    fun bindFields(
        name: CharSequence,
        photoUrl: String?,
        organization: CharSequence?,
        position: CharSequence?,
        isOnline: Boolean
    ) {
        // Uses the first character of the name as the placeholder; an empty name leaves it
        // blank.
        views.photoPlaceholderText.text = name.take(1).toString()
        // The letter shows only when photoUrl is null. Any non-null URL hides it and leaves the
        // image view to show the photo.
        views.photoPlaceholderText.isVisible = photoUrl == null

        views.photoImage.loadImage(photoUrl, placeholder = R.drawable.ic_person_placeholder)

        views.nameText.setTextOrHide(name)
        views.organizationText.setTextOrHide(organization)
        views.positionText.setTextOrHide(position)

        views.onlineIndicatorImage.isVisible = isOnline
    }

}
