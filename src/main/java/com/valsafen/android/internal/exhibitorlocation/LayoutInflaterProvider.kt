/*
 * Gets a LayoutInflater from the parent view's context for row inflation.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
