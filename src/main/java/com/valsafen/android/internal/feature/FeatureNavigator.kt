package com.valsafen.android.internal.feature

/** The feature navigator that di3.NavigatorBindings binds: the sign-up continued with the login's tokens. */
typealias FeatureNavigator = com.valsafen.android.internal.signup.SignupIntentFactory
