package com.valsafen.android.internal.onboarding

import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

/**
 * Represents an animation file saved in `res/raw`
 */
@Parcelize
internal data class ResAnimationFile(
    @RawRes val fileWithAnimationRes: Int
) : AnimationFile()
