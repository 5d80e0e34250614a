package com.valsafen.android.api.network.http

/**
 * Enumeration of HTTP request subtypes.
 */
enum class RequestSubType {
    /**
     * The HTTP response does not match the expected HTTP cases.
     */
    UNKNOWN,

    /**
     * The HTTP response contains a new initialization section.
     * For example, when switching to a different Common Media Application Format (CMAF) format due to adaptive bitrate switching.
     */
    INITIALIZATION_SEGMENT,

    /**
     * The HTTP response contains a FairPlay Streaming-specific license.
     */
    FAIRPLAY_LICENSE,

    /**
     * The HTTP response contains a FairPlay Streaming-specific certificate.
     */
    FAIRPLAY_CERTIFICATE,

    /**
     * The HTTP response contains a WideVine-specific license.
     */
    WIDEVINE_LICENSE,

    /**
     * The HTTP response contains a WideVine-specific certificate.
     */
    WIDEVINE_CERTIFICATE,

    /**
     * The HTTP response contains a PlayReady-specific license.
     */
    PLAYREADY_LICENSE,

    /**
     * The HTTP response contains a ClearKey-specific license.
     */
    CLEARKEY_LICENSE,

    /**
     * The HTTP response contains an AES-128 decryption key.
     */
    AES128_KEY,
}
