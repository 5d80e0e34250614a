package com.valsafen.android.api.ads

import com.valsafen.android.api.error.ErrorCode

/**
 * A SSAI handler will be able to create a controller for the player instance to which it is bound.
 * When manually creating ads server-side integrations, ANY AND ALL AD EVENTS ARE THE RESPONSIBILITY OF THE HANDLER.
 */
interface ServerSideAdIntegrationController {
    /**
     * Returns the integration id.
     */
    fun getIntegration(): String

    /**
     * Returns a readonly list of all ValsaFen Ads tracked by this controller.
     */
    fun getAds(): List<Ad>

    /**
     * Returns a readonly list of all ValsaFen Ad Breaks tracked by this controller.
     */
    fun getAdBreaks(): List<AdBreak>

    /**
     * Creates a break from the init values; the handler raises all related ad events itself.
     */
    fun createAdBreak(props: AdBreakInit): AdBreak

    /**
     * Applies props to an existing break; maxDuration may be null.
     */
    fun updateAdBreak(adBreak: AdBreak, props: AdBreakInit)

    /**
     * Used after error or fatalError, since a failed break cannot recover.
     */
    fun removeAdBreak(adBreak: AdBreak)

    /**
     * adBreak defaults to null, so an ad may be created without naming a break.
     */
    fun createAd(props: AdInit, adBreak: AdBreak? = null): Ad

    /**
     * Every AdInit field is nullable, so props may carry only part of the values.
     */
    fun updateAd(ad: Ad, props: AdInit)

    /**
     * Used after error or fatalError, since a failed ad cannot recover.
     */
    fun removeAd(ad: Ad)

    /**
     * Clears every ad this controller tracks, as returned by getAds().
     */
    fun removeAllAds()

    /**
     * Trigger an 'ad.progress' event on the ValsaFen instance.
     *
     * @param progress, the progress in seconds.
     */
    fun updateAdProgress(ad: Ad, progress: Double)

    /**
     * Trigger an 'ad.begin' event on the ValsaFen instance.
     */
    fun beginAd(ad: Ad)

    /**
     * Trigger an 'ad.end' event on the ValsaFen instance.
     */
    fun endAd(ad: Ad)

    /**
     * Trigger an 'ad.skip' event on the ValsaFen instance.
     */
    fun skipAd(ad: Ad)

    /**
     * Trigger an 'ad.error' event on the ValsaFen instance.
     *
     * The ad break and ad cannot be recovered, any 'ad.progress' updates for this ad and all associated ads are ignored;
     * the ad should be manually removed (using [removeAd] or [removeAdBreak]).
     */
    fun error(error: Throwable)

    /**
     * Trigger an 'ad.error' event on the ValsaFen instance and STOP playback.
     * In addition to the error event, an 'ended' event will be triggered as the current/active source is unloaded.
     * The player, ad break and ad cannot be recovered, any 'ad.progress' updates for this ad and all associated ads are ignored;
     * the ad should be manually removed (using [removeAd] or [removeAdBreak]).
     * If this error is triggered by a fatal issue on the ad server, we also advise to indicate this in the player's error message.
     */
    fun fatalError(error: Throwable, code: ErrorCode = ErrorCode.AD_ERROR)
}
