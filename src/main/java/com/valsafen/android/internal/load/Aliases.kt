// Renamed Glide name, joined to the real library (glide 4.16.0).
package com.valsafen.android.internal.load

typealias Options = com.bumptech.glide.load.Options
