/*
 * Carries the scan mode, optional QR code parameters and required card parameters; @Parcelize
 * generates the Parcelable code so it can travel inside a Bundle.
 */
package com.dravono.apps.feature.scan.base

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.core.data.model.ScanMode
import kotlinx.parcelize.Parcelize
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams

@Keep
@Parcelize
data class ScanParams(
    val scanMode: ScanMode,
    val qrCodeParams: QrCodeParams?,
    val cardScanParams: CardScanParams,
) : Parcelable
