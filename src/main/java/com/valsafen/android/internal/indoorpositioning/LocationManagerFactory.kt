/*
 * Builds SDK location managers from the application context. It passes the key and secret as
 * creation extras and turns the indoor lock off on each new instance.
 */
package com.valsafen.android.internal.indoorpositioning

import android.content.Context
import android.os.Bundle
import com.alrirex.android.sdk.IALocationManager
import javax.inject.Inject

class LocationManagerFactory @Inject constructor(private val context: Context) {

  private fun buildExtras(config: AlriRexInitialConfig) =
    Bundle().apply {
      putString("com.alrirex.android.sdk.intent.extras.apiKey", config.apiKey)
      putString("com.alrirex.android.sdk.intent.extras.apiSecret", config.apiSecret)
    }

  /**
   * Returns a new manager on every call; IndoorPositionProvider destroys it on stop.
   */
  fun createManager(config: AlriRexInitialConfig): IALocationManager =
    IALocationManager.create(context.applicationContext, buildExtras(config)).apply {
      // Don't enable indoor-only mode
      lockIndoors(false)
    }

}
