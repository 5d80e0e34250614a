package com.valsafen.android.internal.model

import android.content.res.Configuration

/** The configuration's night-mode bits (what ui.c adds to an android.resource URI's cache key). */
fun Configuration.s(): Int = uiMode and Configuration.UI_MODE_NIGHT_MASK
