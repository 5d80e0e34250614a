package com.valsafen.android.internal.result

// Renamed names of com.ramcosta.composedestinations.result (compose-destinations 1.10.2).

import androidx.compose.runtime.Composable

typealias ResultRecipient<D, R> = com.ramcosta.composedestinations.result.ResultRecipient<D, R>

/** ResultRecipient.onResult: the listener gets each value sent back. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@Composable
fun <D : com.ramcosta.composedestinations.spec.DestinationSpec<*>, R> ResultRecipient<D, R>.onResult(listener: (R) -> Unit) =
    onResult(listener)
