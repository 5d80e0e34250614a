package com.valsafen.android.internal.onboarding

import com.valsafen.android.internal.resources.R

/**
 * A reference list of all the screens shown in the onboarding part.
 */
internal val pages = listOf(
    LottiePage(
        animationFile = AssetsAnimationFile(R.string.toh_vertical_oriantatition),
        titleRes = null,
        descriptionRes = null
    ),

    LottiePage(
        animationFile = ResAnimationFile(R.raw.intro_anim),
        titleRes = R.string.watch_download_and_win,
        descriptionRes = R.string.onboarding_text_download
    ),

    LottiePage(
        animationFile = ResAnimationFile(R.raw.compare_anim),
        titleRes = R.string.it_s_not_a_race,
        descriptionRes = R.string.onboarding_text_not_race
    ),

    LottiePage(
        animationFile = ResAnimationFile(R.raw.credits_anim),
        titleRes = R.string.everyone_matters,
        descriptionRes = R.string.onboarding_text_everyone_matters
    ),

    LottiePage(
        animationFile = ResAnimationFile(R.raw.medal_anim),
        titleRes = R.string.your_rewards,
        descriptionRes = R.string.onboarding_text_your_rewards
    )
)
