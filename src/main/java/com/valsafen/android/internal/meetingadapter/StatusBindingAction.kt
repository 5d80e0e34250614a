package com.valsafen.android.internal.meetingadapter

import com.dravono.apps.feature.meetings.FeatureMeetingsR
import com.valsafen.android.internal.ly.a
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.ui.utils.ViewColorizer
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.viewbinding3.ExhibitorInfoBinding

/**
 * Fills the exhibitor row: the title, then the status icon and its tint, then the colored
 * exhibitor info block.
 */
internal class StatusBindingAction(
    val scope: a<ExhibitorParticipant, ExhibitorInfoBinding>,
    val appColoringProvider: AppColoringProvider2
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // 주최자이면 이름 앞에 아이콘을 붙인다
        val title = if (scope.r().organizer) {
            scope.r().exhibitorData.name.prependImage(
                scope.p(),
                iconResId = FeatureMeetingsR.drawable.v7_ic_person_circle,
                imageTintColor = appColoringProvider.coloring.primaryColor
            )
        } else {
            scope.r().exhibitorData.name
        }
        // The icon and its tint both come from the same status, so they always change together.
        scope.m().statusIcon.setImageResource(scope.r().status.iconRes)
        ViewColorizer.applyTint(scope.m().statusIcon, scope.r().status.colorRes)
        // Coloring is set on the renderer before render is called, so the text is drawn with the
        // current colors.
        scope.m().exhibitorInfo.renderer.applyColoring(appColoringProvider.coloring)
        scope.m().exhibitorInfo.renderer.render(
            title,
            scope.r().exhibitorData.textStyle,
            scope.r().exhibitorData.textAlignment,
            scope.r().exhibitorData.description
        )
    }
}
