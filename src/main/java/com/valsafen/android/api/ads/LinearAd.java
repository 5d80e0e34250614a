package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * An ad that plays in the content's place, from its media files.
 */
public interface LinearAd extends Ad {
    int getDuration();

    @NonNull
    List<MediaFile> getMediaFiles();
}
