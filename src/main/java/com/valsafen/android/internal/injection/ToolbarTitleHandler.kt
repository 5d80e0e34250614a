/*
 * Declares setting a title from a String and a subtitle from any CharSequence.
 */
package com.valsafen.android.internal.injection

interface ToolbarTitleHandler {

    fun setTitle(title: String)

    fun setSubtitle(subtitle: CharSequence)
}
