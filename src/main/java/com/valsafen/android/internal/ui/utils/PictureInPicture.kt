package com.valsafen.android.internal.ui.utils

import android.app.Activity
import android.content.pm.PackageManager

/** Whether the device lets [activity] shrink into a picture-in-picture window. */
fun supportsPictureInPicture(activity: Activity): Boolean =
    activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
