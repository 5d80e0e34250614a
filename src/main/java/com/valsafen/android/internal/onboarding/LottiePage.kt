package com.valsafen.android.internal.onboarding

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Represents an onboarding screen with an animation and an optional
 * title and description.
 *
 * @property animationFile refers to the animation which is shown in this page
 * @property titleRes is an optional page title
 * @property descriptionRes is an optional page description
 */
@Parcelize
internal data class LottiePage(
    val animationFile: AnimationFile,

    @StringRes
    val titleRes: Int?,

    @StringRes
    val descriptionRes: Int?,
) : Parcelable
