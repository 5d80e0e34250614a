/*
 * Wraps the maps activity binding's inflate call as a function object, usable wherever a
 * LayoutInflater-to-binding function is expected.
 */
package com.dravono.apps.maps

import android.view.LayoutInflater
import com.valsafen.android.internal.databinding.ActivityMapsBinding

/**
 * Function reference to [ActivityMapsBinding.inflate].
 */
internal object ActivityBindingInflater : (LayoutInflater) -> ActivityMapsBinding {

    override fun invoke(inflater: LayoutInflater): ActivityMapsBinding =
        ActivityMapsBinding.inflate(inflater)
}
