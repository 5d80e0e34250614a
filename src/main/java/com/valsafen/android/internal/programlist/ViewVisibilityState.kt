package com.valsafen.android.internal.programlist

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.d40.ChatRxUtils

@com.valsafen.android.internal.yo0.b
class ViewVisibilityState @com.valsafen.android.internal.sv0.a constructor() {

    /**
     * Both subjects start at false, so new subscribers get false until a change.
     */
    private val visibleSubject: com.valsafen.android.internal.wy.b<Boolean> = com.valsafen.android.internal.wy.b.createDefault(false)
    private val loadingSubject: com.valsafen.android.internal.wy.b<Boolean> = com.valsafen.android.internal.wy.b.createDefault(false)

    val visibleState = ChatRxUtils.toStream(visibleSubject)
    val loadingState = ChatRxUtils.toStream(loadingSubject)

    fun setVisible(){
        // Visibility only ever switches to true; nothing here resets it.
        visibleSubject.accept(true)
    }

    fun setLoadingState(newState: Int){
        // Only the idle and dragging states change loading; settling keeps the last value.
        when(newState){
            RecyclerView.SCROLL_STATE_IDLE -> loadingSubject.accept(false)
            RecyclerView.SCROLL_STATE_DRAGGING -> loadingSubject.accept(true)
        }
    }
}
