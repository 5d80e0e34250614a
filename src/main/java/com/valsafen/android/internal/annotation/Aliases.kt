// Renamed androidx.annotation (and Glide's @GlideModule) names, joined to the real annotations.
package com.valsafen.android.internal.annotation

typealias RestrictTo = androidx.annotation.RestrictTo
typealias Retention = kotlin.annotation.Retention
