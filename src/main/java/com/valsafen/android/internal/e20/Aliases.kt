// Renamed moshi-kotlin names, joined to the real moshi-kotlin (com.squareup.moshi.kotlin.reflect 1.15).
package com.valsafen.android.internal.e20

typealias b = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
