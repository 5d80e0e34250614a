package com.valsafen.android.internal.onboarding3

/** The sign-up flow's classes under the renamed names legacy.phone.SignupOnboardingActivity uses. */
typealias e = OnboardingPagesAdapter
typealias f = SignupLinks
typealias i = com.valsafen.android.internal.signup.ProfileFieldsUpdate
