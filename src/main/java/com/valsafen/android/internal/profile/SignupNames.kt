package com.valsafen.android.internal.profile

/** The me-query result and the profile update under the renamed names of the legacy sign-up flow. */
typealias x = MeQueryData
typealias x0 = SimpleUserDataToUpdate
