// Renamed Glide name, joined to the real library (glide 4.16.0).
package com.valsafen.android.internal.glide

typealias Registry = com.bumptech.glide.Registry
