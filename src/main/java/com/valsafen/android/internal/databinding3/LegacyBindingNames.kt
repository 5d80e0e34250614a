package com.valsafen.android.internal.databinding3

/** The rounded input's binding (auto_complete) under the renamed name legacy.views.InputRoundedCornerView uses. */
typealias b = AutoCompleteBinding

/** The sign-up onboarding screen's binding under the renamed name legacy.phone uses. */
typealias h = ActivitySignupOnboardingBinding
