/*
 * Builds the launch intent for the map activity of the configuration's provider, passing that
 * provider's parameters on.
 */
package com.valsafen.android.internal.mapscreen

import android.content.Context
import android.content.Intent
import com.dravono.apps.maps.MapIndoorsActivity
import com.dravono.apps.maps.expofp.ExpoFpMapActivity
import com.valsafen.android.internal.map.MapConfig

/** Opens the map screen of the provider a [MapConfig] names. */
object MapIntentFactory {
    /**
     * Exhaustive over MapConfig with no else, so each new provider needs its own activity intent
     * here.
     */
    fun createMapIntent(context: Context, mapParameters: MapConfig): Intent = when (mapParameters) {
        is MapConfig.QuadaRix -> MapIndoorsActivity.createIntent(context, mapParameters.params)
        is MapConfig.ExpoFp -> ExpoFpMapActivity.createIntent(context, mapParameters.params)
    }
}
