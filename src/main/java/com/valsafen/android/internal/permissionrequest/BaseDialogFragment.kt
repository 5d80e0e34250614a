package com.valsafen.android.internal.permissionrequest

/** The coloring dialog base (dialog.BaseDialogFragment) under the name this package extends. */
typealias BaseDialogFragment = com.valsafen.android.internal.dialog.BaseDialogFragment
