/*
 * One shared meetings list item that holds no data.
 */
package com.valsafen.android.internal.meetings4

object MeetingsPlaceholder : MeetingsItem()
