package com.valsafen.android.api.error;

/**
 * The player's error codes, grouped by kind in thousands: license, media, network, content
 * protection, ads, caching. The JavaScript side of the player reports them by id.
 */
public enum ErrorCode {
    LICENSE_ERROR(1000),
    LICENSE_INVALID_SOURCE(1001),
    LICENSE_EXPIRED(1002),
    MEDIA_LOAD_ERROR(2000),
    MEDIA_DECODE_ERROR(2001),
    MEDIA_NOT_SUPPORTED(2002),
    NETWORK_ERROR(3000),
    NETWORK_TIMEOUT(3001),
    CONTENT_PROTECTION_ERROR(4000),
    CONTENT_PROTECTION_LICENSE_ERROR(4001),
    AD_ERROR(5000),
    CACHE_SOURCE_ERROR(6000),
    CACHE_CONTENT_PROTECTION_ERROR(6001);

    private final int id;

    ErrorCode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
