package com.valsafen.android.internal.a40

/** The app's logging front under its renamed name (legacy.phone.SignupOnboardingActivity tags the signed-in user). */
internal typealias h = com.valsafen.android.internal.common.AppLogger
