// Renamed androidx.annotation names, joined to the real annotations (androidx.annotation:annotation).
package com.valsafen.android.internal.n

typealias b = androidx.annotation.AnimatorRes
typealias d = androidx.annotation.AnyThread
typealias d0 = androidx.annotation.IdRes
typealias g0 = androidx.annotation.IntRange
typealias g1 = androidx.annotation.StringRes
typealias h1 = androidx.annotation.StyleRes
typealias i = androidx.annotation.CallSuper
typealias k = androidx.annotation.ChecksSdkIntAtLeast
typealias l = androidx.annotation.ColorInt
typealias l0 = androidx.annotation.MainThread
typealias l1 = androidx.annotation.UiThread
typealias m0 = androidx.annotation.MenuRes
typealias m1 = androidx.annotation.VisibleForTesting
typealias n = androidx.annotation.ColorRes
typealias n1 = androidx.annotation.WorkerThread
typealias o0 = androidx.annotation.NonNull
typealias q = androidx.annotation.DimenRes
typealias q0 = androidx.annotation.Nullable
typealias t0 = androidx.annotation.PluralsRes
typealias v = androidx.annotation.DrawableRes
typealias x = androidx.annotation.FloatRange
typealias x0 = androidx.annotation.RequiresApi
typealias AttrRes = androidx.annotation.AttrRes
typealias ColorInt = androidx.annotation.ColorInt
typealias DrawableRes = androidx.annotation.DrawableRes
typealias FloatRange = androidx.annotation.FloatRange
typealias StringRes = androidx.annotation.StringRes
typealias StyleRes = androidx.annotation.StyleRes
