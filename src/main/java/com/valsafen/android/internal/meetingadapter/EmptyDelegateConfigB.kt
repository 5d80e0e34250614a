/*
 * Serves as the setup block for EmptyRow items rendered with TextViewBinding, and it registers
 * nothing on the holder.
 */
package com.valsafen.android.internal.meetingadapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.viewbinding3.TextViewBinding

/** 추가 설정이 없는 델리게이트 블록. */
internal object EmptyDelegateConfigB : (AdapterDelegateViewBindingViewHolder<EmptyRow, TextViewBinding>) -> Unit {
    /**
     * The view keeps whatever the inflated layout contains, since nothing is bound here.
     */
    override fun invoke(scope: AdapterDelegateViewBindingViewHolder<EmptyRow, TextViewBinding>) {
    }
}
