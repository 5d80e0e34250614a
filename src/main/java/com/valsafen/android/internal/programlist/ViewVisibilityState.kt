/*
 * Publishes two boolean flags as streams: whether the view was shown and whether the list is being
 * dragged. Both relays start false and replay their latest value.
 */
package com.valsafen.android.internal.programlist

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.d40.ChatRxUtils

@dagger.hilt.android.scopes.ActivityScoped
class ViewVisibilityState @javax.inject.Inject constructor() {

    private val visibleSubject: com.jakewharton.rxrelay3.BehaviorRelay<Boolean> = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)
    private val loadingSubject: com.jakewharton.rxrelay3.BehaviorRelay<Boolean> = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

    val visibleState = ChatRxUtils.toStream(visibleSubject)
    val loadingState = ChatRxUtils.toStream(loadingSubject)

    fun setVisible(){
        visibleSubject.accept(true)
    }

    /**
     * Only idle and dragging change the flag. Settling is ignored, so a fling keeps reporting true
     * until scrolling stops.
     */
    fun setLoadingState(newState: Int){
        when(newState){
            RecyclerView.SCROLL_STATE_IDLE -> loadingSubject.accept(false)
            RecyclerView.SCROLL_STATE_DRAGGING -> loadingSubject.accept(true)
        }
    }
}
