package com.valsafen.android.internal.setup

/** The onboarding step under its obfuscated name (legacy signup flow). */
typealias a = SetupStep
