package com.valsafen.android.internal.kh0

/** The onboarding step under its renamed name (legacy sign-up flow). */
typealias a = com.valsafen.android.internal.setup.SetupStep
