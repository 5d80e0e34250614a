// Renamed androidx.annotation (and Glide's @GlideModule) names, joined to the real annotations.
package com.valsafen.android.internal.annotation

typealias ColorInt = androidx.annotation.ColorInt
typealias ColorRes = androidx.annotation.ColorRes
typealias DoNotInline = androidx.annotation.DoNotInline
typealias DrawableRes = androidx.annotation.DrawableRes
typealias GlideModule = com.bumptech.glide.annotation.GlideModule
typealias Keep2 = androidx.annotation.Keep
typealias LayoutResId = androidx.annotation.LayoutRes
typealias MainThread = androidx.annotation.MainThread
typealias RawRes = androidx.annotation.RawRes
typealias RequiresApi = androidx.annotation.RequiresApi
typealias RestrictTo = androidx.annotation.RestrictTo
typealias StringRes = androidx.annotation.StringRes
typealias StringResId = androidx.annotation.StringRes
typealias StringResource = androidx.annotation.StringRes
typealias ValueRange = androidx.annotation.IntRange
typealias WorkerThread = androidx.annotation.WorkerThread
typealias AnnotationRetention = kotlin.annotation.AnnotationRetention
typealias Retention = kotlin.annotation.Retention

// Hilt names used under this package.
typealias ViewModelAnnotation = dagger.hilt.android.lifecycle.HiltViewModel
