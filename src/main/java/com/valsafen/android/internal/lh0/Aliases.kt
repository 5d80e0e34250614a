package com.valsafen.android.internal.lh0

/** The login screens' navigator under its renamed name (legacy.phone.SignupOnboardingActivity's onboardingNavigator). */
typealias d = com.valsafen.android.internal.resources22.LoginIntentFactory
