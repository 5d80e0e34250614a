package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.ads.AdBreak;
import androidx.annotation.NonNull;

/**
 * An event about an ad break.
 */
public interface AdBreakEvent<E extends AdBreakEvent<E>> extends AdEvent<E> {
    @NonNull
    AdBreak getAdBreak();
}
