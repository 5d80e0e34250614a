/*
 * Binds an ExhibitorParticipant into an ExhibitorInfoBinding each time it is invoked, and it
 * ignores payloads. It builds the title first, prefixed with a person icon tinted in the primary
 * color when the participant is the organizer. It then sets the status icon and its tint from the
 * item's status. Finally it applies the current coloring to the exhibitor renderer before
 * rendering the name, type, booth names and logo.
 */
package com.valsafen.android.internal.meetingadapter

import com.dravono.apps.feature.meetings.FeatureMeetingsR
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.ui.utils.setTintColorRes
import com.valsafen.android.internal.viewbinding3.ExhibitorInfoBinding

internal class StatusBindingAction(
    val scope: AdapterDelegateViewBindingViewHolder<ExhibitorParticipant, ExhibitorInfoBinding>,
    val appColoringProvider: AppColoringProvider2
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // 주최자이면 이름 앞에 아이콘을 붙인다
        val title = if (scope.item.organizer) {
            scope.item.exhibitorData.name.prependImage(
                scope.context,
                iconResId = FeatureMeetingsR.drawable.v7_ic_person_circle,
                iconTintColor = appColoringProvider.coloring.primaryColor
            )
        } else {
            scope.item.exhibitorData.name
        }
        scope.binding.statusIcon.setImageResource(scope.item.status.iconRes)
        scope.binding.statusIcon.setTintColorRes(scope.item.status.colorRes)
        scope.binding.exhibitorInfo.renderer.applyColoring(appColoringProvider.coloring)
        scope.binding.exhibitorInfo.renderer.render(
            title,
            scope.item.exhibitorData.type,
            scope.item.exhibitorData.booths?.joinToString { it.name },
            scope.item.exhibitorData.logoUrl
        )
    }
}
