/*
 * Declares a way to get a toolbar, which may be null.
 */
package com.valsafen.android.internal.injection

import androidx.appcompat.widget.Toolbar

interface ToolbarProvider {

    fun getToolbar(): Toolbar?
}
