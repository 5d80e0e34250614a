/*
 * Action to leave a watched element; two instances are equal when their elements are equal.
 */
package com.valsafen.android.internal.socket

data class LeaveRtmAction(override val element: WatchElement) : RtmAction()
