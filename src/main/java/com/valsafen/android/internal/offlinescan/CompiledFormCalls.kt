package com.valsafen.android.internal.offlinescan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The offline QR-scan sheet's content (compiled form, Composer passed by hand) as its fragment's source
// composition calls it.
@Composable
@JvmName("OfflineQrScanContentSource")
internal fun OfflineQrScanContent(onOpenToQualifyClick: () -> Unit, onSeeMyPendingScansClick: () -> Unit) =
    OfflineQrScanContent(onOpenToQualifyClick, onSeeMyPendingScansClick, currentComposer, 0)
