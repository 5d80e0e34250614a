/*
 * Singleton function object that inflates the h binding from a LayoutInflater.
 */
package com.dravono.apps.legacy.phone

import android.view.LayoutInflater
import com.valsafen.android.internal.databinding3.h

internal object InflateBindingFunction :
    (LayoutInflater) -> h {
    override fun invoke(p0: LayoutInflater): h = h.inflate(p0)
}
