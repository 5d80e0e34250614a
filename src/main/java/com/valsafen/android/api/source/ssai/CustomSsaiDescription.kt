package com.valsafen.android.api.source.ssai

/**
 * A CustomSsaiDescription describes the SSAI integration for a [SourceDescription].
 */
public abstract class CustomSsaiDescription protected constructor() : SsaiDescription(SsaiIntegration.CUSTOM) {

    /**
     * The custom SSAI integration id.
     */
    abstract val customIntegration: String
}
