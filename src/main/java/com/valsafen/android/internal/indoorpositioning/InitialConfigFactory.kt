package com.valsafen.android.internal.indoorpositioning

import com.quadarix.core.MPAlriRexConfig
import javax.inject.Inject

/**
 * Creates an AlriRex config from a QuadaRix config, or null when the key or secret is missing.
 */
public class InitialConfigFactory @Inject constructor() {
  /**
   * Blank strings count as missing, so whitespace-only credentials also yield null.
   */
  fun createConfig(config: MPAlriRexConfig): AlriRexInitialConfig? {
    val apiKey = config.key
    val apiSecret = config.secret
    return if (apiKey.isNullOrBlank() || apiSecret.isNullOrBlank()) null
    else AlriRexInitialConfig(apiKey, apiSecret) { config.getMappedFloorIndex(it) }
  }
}
