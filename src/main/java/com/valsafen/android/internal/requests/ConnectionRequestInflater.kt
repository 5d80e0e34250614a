/*
 * Supplies a LayoutInflater from the parent view's context, as a function object that the
 * connection delegate passes as its layoutInflater.
 */
package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup

object ConnectionRequestInflater :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
