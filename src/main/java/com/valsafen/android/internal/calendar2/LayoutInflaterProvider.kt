/*
 * Gives the adapter delegate an inflater built from the parent view's context.
 */
package com.valsafen.android.internal.calendar2

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
