package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme

/** A banner for something still pending: the theme's pending (yellow) colours, never a button. */
@Composable
fun PendingAlertBanner(text: String, @DrawableRes iconRes: Int = ResourceIds.Drawable2.bannerIcon) {
    BaseAlertBanner(
        iconRes = iconRes,
        backgroundColor = AppTheme.colors.alertBannerPendingBackground,
        contentColor = AppTheme.colors.alertBannerPendingContent,
        text = text
    )
}

/** As the compiled-form files call it: bit 2 of the defaults mask leaves the icon at its default. */
@JvmName("PendingAlertBannerCompiled")
fun PendingAlertBanner(text: String, iconRes: Int, composer: Composer?, changed: Int, default: Int) =
    composeWith(composer) {
        if (default and 2 != 0) PendingAlertBanner(text) else PendingAlertBanner(text, iconRes)
    }
