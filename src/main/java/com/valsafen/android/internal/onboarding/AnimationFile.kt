package com.valsafen.android.internal.onboarding

import android.os.Parcelable

/**
 * Represents animation files that can be [Parcelable].
 */
internal sealed class AnimationFile : Parcelable
