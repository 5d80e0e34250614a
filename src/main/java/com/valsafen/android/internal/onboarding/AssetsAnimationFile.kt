package com.valsafen.android.internal.onboarding

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Represents an animation file saved in the assets folder, referenced by a string resource holding its path.
 */
@Parcelize
internal data class AssetsAnimationFile(@StringRes val fileWithAnimationAssetsPathRes: Int) : AnimationFile()
