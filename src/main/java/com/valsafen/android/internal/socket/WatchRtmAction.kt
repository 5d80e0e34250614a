/*
 * Action to start watching an element; two instances are equal when their elements are equal.
 */
package com.valsafen.android.internal.socket

data class WatchRtmAction(override val element: WatchElement) : RtmAction()
