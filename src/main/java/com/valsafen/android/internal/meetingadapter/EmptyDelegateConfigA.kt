/*
 * Supplies the setup block for HeaderNoMeeting items shown with a ShimmerPlaceholderBinding, and
 * it registers no bind logic or click handlers.
 */
package com.valsafen.android.internal.meetingadapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetings.HeaderNoMeeting
import com.valsafen.android.internal.viewbinding3.ShimmerPlaceholderBinding

/** 추가 설정이 없는 델리게이트 블록. */
internal object EmptyDelegateConfigA : (AdapterDelegateViewBindingViewHolder<HeaderNoMeeting, ShimmerPlaceholderBinding>) -> Unit {
    /**
     * Because this is empty, the inflated layout is shown unchanged.
     */
    override fun invoke(scope: AdapterDelegateViewBindingViewHolder<HeaderNoMeeting, ShimmerPlaceholderBinding>) {
    }
}
