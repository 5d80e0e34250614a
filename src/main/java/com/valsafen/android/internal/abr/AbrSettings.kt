/*
 * Mutable Abr implementation whose target buffer defaults to zero and whose strategy comes from a
 * default-built configuration.
 */
package com.valsafen.android.internal.abr

import com.valsafen.android.api.abr.Abr
import com.valsafen.android.api.abr.AbrStrategyConfiguration

class AbrSettings(
    override var targetBuffer: Int = 0,
    override var abrStrategy: AbrStrategyConfiguration = AbrStrategyConfiguration.Builder().build(),):Abr {
}
