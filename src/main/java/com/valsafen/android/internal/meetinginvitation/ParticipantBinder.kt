/*
 * Binds a person row. It shows a Compose checkbox themed with the app coloring, the name and
 * company text, and an avatar built from the name and photo URL. A tap on the row sends the person
 * id to the slot-selected callback. The checkbox gets a ParticipantSlotSelectListener built from
 * that same callback and holder.
 */
package com.valsafen.android.internal.meetinginvitation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.binding2.ImagePlaceholderCardBinding
import com.valsafen.android.internal.components.AppCheckBox
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.ui.utils.setTextOrHide

internal class ParticipantBinder(
    private val scope: AdapterDelegateViewBindingViewHolder<PersonRow, ImagePlaceholderCardBinding>,
    private val appColoringProvider: AppColoringProvider,
    private val onSlotSelectedListener: (String) -> Unit,
) : (List<Any?>) -> Unit {
    override operator fun invoke(it: List<Any?>) {
        // setContent runs on every bind, so the checkbox's checked state follows the holder's
        // current item after recycling.
        scope.binding.compose.setContent {
            contentInAppTheme(
                coloring = appColoringProvider.coloring,
            ) {
                AppCheckBox(scope.item.checked, ParticipantSlotSelectListener(onSlotSelectedListener, scope))
            }
        }

        scope.binding.title.text = scope.item.name
        scope.binding.subtitle.setTextOrHide(scope.item.companyName)

        scope.binding.image.setNameAndPhotoUrl(scope.item.name, scope.item.photoUrl)

        // The lambda reads scope.item at tap time, so a recycled holder reports the person it
        // currently shows.
        scope.itemView.setOnClickListener {
            onSlotSelectedListener(scope.item.personId)
        }
    }
}
