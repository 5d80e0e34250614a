package com.valsafen.android.internal.embeddedvideo

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.tokens.SessionService

/**
 * Factory used to create concrete instances of [EmbeddedVideoType].
 *
 * @constructor Creates the factory
 * @param preferencesManager Manager used to retrieve the appConfig values.
 */
class EmbeddedVideoTypeFactory @javax.inject.Inject constructor(
  private val preferencesManager: PreferencesManager,
  private val cookieGenerator: SessionService,
) {

  /**
   * Creates an [EmbeddedVideoType] with the given arguments
   *
   * @param embeddedVideoUnion union representing one of Embedded Video.
   * @return The [EmbeddedVideoType] Compatible with the given union.
   */

  fun createVideoType(
    embeddedVideoUnion: EmbeddedVideoSource,
  ): EmbeddedVideoType {
    // The when over the sealed source type has no else branch, so a new source subtype will not
    // compile until it is handled here.
    return when (embeddedVideoUnion) {
      is EmbeddedVideoSource.IdentifiedSource.IframeSource -> {
        // The event web app URL from the app config is preferred; with no config or no URL, the
        // iframe's own URL is used as the base.
        val appConfigUrl = preferencesManager.appConfig?.eventWebAppSecureUrl
        // A fresh session token is generated on every call, so each iframe type built carries its
        // own token.
        IframeEmbeddedVideoType(
          embeddedVideoUnion.url,
          cookieGenerator.generateSessionToken(),
          appConfigUrl ?: embeddedVideoUnion.url,
        )
      }
      is EmbeddedVideoSource.IdentifiedSource.VimeoSource ->
        VimeoEmbeddedVideoType(
          embeddedVideoUnion.url,
          preferencesManager.appConfig?.eventWebAppSecureUrl ?: EmbedProvider.VIMEO.url,
        )
      is EmbeddedVideoSource.IdentifiedSource.YoutubeSource ->
        YoutubeEmbeddedVideoType(
          embeddedVideoUnion.url,
          preferencesManager.appConfig?.eventWebAppSecureUrl ?: EmbedProvider.YOUTUBE.url,
        )
      is EmbeddedVideoSource.UrlSource ->
        UrlEmbeddedVideoType(embeddedVideoUnion.url)
    }
  }
}
