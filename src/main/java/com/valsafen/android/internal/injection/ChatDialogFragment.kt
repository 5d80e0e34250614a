package com.valsafen.android.internal.injection

/** androidx DialogFragment under the renamed name the dialog bases extend and look dialogs up by. */
typealias ChatDialogFragment = androidx.fragment.app.DialogFragment
