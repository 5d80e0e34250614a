/*
 * Gives a LayoutInflater from the parent view's context, as a plain (ViewGroup) -> LayoutInflater
 * function.
 */
package com.valsafen.android.internal.meetinginvitation

import android.view.LayoutInflater
import android.view.ViewGroup

object LayoutInflaterFactory : (ViewGroup) -> LayoutInflater {
    override operator fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
