/*
 * Supplies a LayoutInflater from a parent view's context, as a function object that adapter
 * delegates take.
 */
package com.valsafen.android.internal.indoormaps

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentLayoutInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
