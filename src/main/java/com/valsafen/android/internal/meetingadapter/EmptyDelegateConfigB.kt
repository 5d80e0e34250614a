package com.valsafen.android.internal.meetingadapter

import com.valsafen.android.internal.ly.a
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.viewbinding3.TextViewBinding

/** 추가 설정이 없는 델리게이트 블록. */
internal object EmptyDelegateConfigB : (a<EmptyRow, TextViewBinding>) -> Unit {
    /**
     * Nothing is bound here, so every empty row shows the layout exactly as inflated.
     */
    override fun invoke(scope: a<EmptyRow, TextViewBinding>) {
    }
}
