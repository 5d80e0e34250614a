package com.valsafen.android.internal.permissionrequest

/** The coloring dialog base (dialog.BaseDialogFragment) under the name this package extends, with its Hilt injection. */
typealias BaseDialogFragment = InjectedDialogFragment
