package com.valsafen.android.internal.onboarding2

/** The onboarding pages' host contract under its renamed name (legacy.phone.SignupOnboardingActivity). */
typealias z = SignupInterface
