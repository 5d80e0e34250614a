/*
 * Sealed root of the dialog actions, so a when over them can be exhaustive.
 */
package com.valsafen.android.internal.timeconflict

sealed class DialogAction
