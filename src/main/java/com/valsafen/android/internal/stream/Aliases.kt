// Renamed Glide name, joined to the real library (glide 4.16.0).
package com.valsafen.android.internal.stream

typealias BaseGlideUrlLoader<Model> = com.bumptech.glide.load.model.stream.BaseGlideUrlLoader<Model>
