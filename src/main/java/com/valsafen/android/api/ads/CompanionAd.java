package com.valsafen.android.api.ads;

/**
 * An ad shown next to a linear or non-linear ad.
 */
public interface CompanionAd {
}
