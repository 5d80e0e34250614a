package com.valsafen.android.internal.brandeddialog

/** androidx DialogFragment under the name the branded confirmation dialog extends. */
typealias DrawableBitmaps = androidx.fragment.app.DialogFragment
