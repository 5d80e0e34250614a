package com.valsafen.android.api.fullscreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Screen orientation types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ScreenOrientation {}
