/*
 * Supplies a LayoutInflater from the parent view's context; the conflict delegate passes it as its
 * layoutInflater.
 */
package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup

object PlaceholderInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
