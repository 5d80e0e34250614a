// Renamed Okio names, joined to the real library (okio 3.x).
package com.valsafen.android.internal.t21

typealias FileSystem = okio.FileSystem
typealias Path = okio.Path
