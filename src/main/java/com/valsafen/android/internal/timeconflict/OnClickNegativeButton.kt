/*
 * Negative-button dialog action that carries the affected meeting's id and compares by it.
 */
package com.valsafen.android.internal.timeconflict

internal data class OnClickNegativeButton(val meetingId: String) : DialogAction()
