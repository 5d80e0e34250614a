package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.binding2.ImagePlaceholderCardBinding
import com.valsafen.android.internal.components.SwapCheckBox
import com.valsafen.android.internal.components.contentInDravonoTheme
import com.valsafen.android.internal.ly.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.ui.utils.setTextOrHide

/**
 * Binds one person row; all reads go through scope.item at bind time, so a recycled holder shows
 * whatever item it was last bound to.
 */
internal class ParticipantBinder(
    private val scope: AdapterDelegateViewBindingViewHolder<PersonRow, ImagePlaceholderCardBinding>,
    private val appColoringProvider: AppColoringProvider,
    private val onSlotSelectedListener: (String) -> Unit,
) : (List<Any?>) -> Unit {
    override operator fun invoke(it: List<Any?>) {
        // The checkbox is drawn with Compose inside the view row, and its content is replaced on
        // every bind.
        scope.binding.compose.setContent {
            contentInDravonoTheme(
                coloring = appColoringProvider.appColoring(),
            ) {
                SwapCheckBox(scope.item.checked, ParticipantSlotSelectListener(onSlotSelectedListener, scope))
            }
        }

        scope.binding.title.text = scope.item.displayName
        scope.binding.organizationText.setTextOrHide(scope.item.company)

        scope.binding.image.setNameAndPhoto(scope.item.displayName, scope.item.photo)

        // Tapping anywhere on the row reports the same personKey as the checkbox, so both paths
        // toggle one selection.
        scope.itemView.setOnClickListener {
            onSlotSelectedListener(scope.item.personId)
        }
    }
}
