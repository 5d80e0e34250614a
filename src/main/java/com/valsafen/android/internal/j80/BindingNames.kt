package com.valsafen.android.internal.j80

/** The activity view-binding delegate under its renamed name (legacy.phone.SignupOnboardingActivity). */
typealias d<T> = com.valsafen.android.internal.injection.ActivityViewBindingProperty<T>
