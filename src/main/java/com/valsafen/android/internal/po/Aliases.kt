// Renamed Play-services common.api name, joined to the real library (play-services-base 18.3.0).
package com.valsafen.android.internal.po

typealias s = com.google.android.gms.common.api.ResolvableApiException
