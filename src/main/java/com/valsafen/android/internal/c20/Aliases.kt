// Renamed Moshi adapters names, joined to the real moshi-adapters (com.squareup.moshi.adapters 1.15).
package com.valsafen.android.internal.c20

typealias c<T> = com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory<T>
