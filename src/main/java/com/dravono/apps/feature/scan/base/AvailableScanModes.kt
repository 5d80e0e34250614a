/*
 * Lists two scan modes: QR code plus card, or card only.
 */
package com.dravono.apps.feature.scan.base

import androidx.annotation.Keep

@Keep
enum class AvailableScanModes {
    QrCodeAndCard,
    Card
}
