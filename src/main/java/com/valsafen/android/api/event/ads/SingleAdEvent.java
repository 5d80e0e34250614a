package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.ads.Ad;
import androidx.annotation.Nullable;

/**
 * An event about one ad.
 */
public interface SingleAdEvent<E extends AdEvent<E>> extends AdEvent<E> {
    @Nullable
    Ad getAd();
}
