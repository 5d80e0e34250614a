// The timezone classes under the short package some callers import them from.
package com.valsafen.android.internal.n60

typealias GetCurrentTimezoneSettingUseCase = com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
typealias TimezoneSetting = com.valsafen.android.internal.timezone.TimezoneSetting
typealias a = com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
typealias c = com.valsafen.android.internal.timezone.TimezoneSetting
