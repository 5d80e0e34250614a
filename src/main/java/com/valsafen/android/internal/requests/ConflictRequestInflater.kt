/*
 * Supplies a LayoutInflater taken from the parent view's context, as a function object that the
 * loading delegate uses as its inflater.
 */
package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup

object ConflictRequestInflater :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
