package com.valsafen.android.internal.brandeddialog

/** androidx DialogFragment under the name the branded confirmation dialog extends. */
typealias DrawableBitmaps = androidx.fragment.app.DialogFragment

/** androidx DialogFragment under the name the overlay dialog (OverlayDialogFragment) extends. */
typealias SeatsFormatter = androidx.fragment.app.DialogFragment
