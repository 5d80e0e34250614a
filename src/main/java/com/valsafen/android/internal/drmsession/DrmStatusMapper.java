/*
 * Maps MediaDrm key status codes to the names MediaDrmSession stores per key. Pending and
 * usable-in-future share "status-pending", and unknown codes give null so callers can skip them.
 * logTag is the tag MediaDrmSession logs under.
 */
package com.valsafen.android.internal.drmsession;

import android.media.MediaDrm;

import androidx.annotation.NonNull;

public final class DrmStatusMapper {
    @NonNull
    public static final String logTag = "DefaultDrmSession";

    /**
     * Alias that delegates directly to statusCodeToName.
     */
    public static String getKeyStatusName(int code) {
        return statusCodeToName(code);
    }

    // Maps a MediaDrm key status code to its key status name, or null when unknown.
    public static String statusCodeToName(int code) {
        switch (code) {
            case MediaDrm.KeyStatus.STATUS_USABLE:
                return "usable";
            case MediaDrm.KeyStatus.STATUS_EXPIRED:
                return "expired";
            case MediaDrm.KeyStatus.STATUS_OUTPUT_NOT_ALLOWED:
                return "output-restricted";
            case MediaDrm.KeyStatus.STATUS_PENDING:
            case MediaDrm.KeyStatus.STATUS_USABLE_IN_FUTURE:
                return "status-pending";
            case MediaDrm.KeyStatus.STATUS_INTERNAL_ERROR:
                return "internal-error";
            default:
                return null;
        }
    }
}
