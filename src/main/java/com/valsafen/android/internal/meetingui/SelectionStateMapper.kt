/*
 * Translates each SelectionState into the AcceptDeclineState that the accept or decline widget
 * renders.
 */
package com.valsafen.android.internal.meetingui

import com.dravono.apps.core.ui.widget.AcceptDeclineState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.ButtonsState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.IdleState
import com.dravono.apps.core.ui.widget.AcceptDeclineState.LoadingState

/**
 * The sealed when has no else branch. A new SelectionState subclass therefore stops this from
 * compiling until it is mapped.
 */
internal fun SelectionState.toWidgetState(): AcceptDeclineState = when (this){
    SelectionState.Hide -> IdleState
    SelectionState.NotSelectedYet -> ButtonsState
    SelectionState.SelectionLoading -> LoadingState
}
