/*
 * Draws a row of up to two 20dp icon buttons tinted with the theme's onSurface colour, one to
 * download and one to delete, each shown only when its callback is non-null. The object wrapper
 * lets callers pass the composer, the changed flags and a defaults mask by hand; bits 1 and 2 of
 * the mask force the download and delete callbacks to null.
 */
@file:JvmName("DownloadAndRemoveButtonComposables")

package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme

/**
 * The download and delete buttons of a file or media field; a button whose callback is null is
 * not shown.
 */
@Composable
fun DownloadAndRemoveButton(onFileDownloadClick: (() -> Unit)? = null, onDeleteClick: (() -> Unit)? = null) {
    // Download is placed before delete, so when both callbacks are given it comes first in the
    // row.
    Row {
        onFileDownloadClick?.let {
            IconButton(onClick = it) {
                Icon(
                    painter = painterResource(ResourceIds.Drawable2.actionIcon),
                    contentDescription = stringResource(ResourceIds.Strings.actionIconDescription),
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.onSurface,
                )
            }
        }
        // With neither callback the Row is still composed, but it is empty.
        onDeleteClick?.let {
            IconButton(onClick = it) {
                Icon(
                    painter = painterResource(ResourceIds.Drawable2.secondaryActionIcon),
                    contentDescription = stringResource(ResourceIds.Colors.secondaryActionIconDescription),
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.onSurface,
                )
            }
        }
    }
}

/** As the compiled-form files call it: a set bit of the defaults mask leaves that callback at its default. */
object DownloadAndRemoveButtonKt {
    /**
     * changed is not read; only the mask decides which callbacks get through. Example: default = 3
     * sets both bits, so no button is drawn whatever callbacks are passed.
     */
    fun downloadAndRemoveButton(
        onFileDownloadClick: (() -> Unit)?, onDeleteClick: (() -> Unit)?, composer: Composer?, changed: Int, default: Int
    ) = composeWith(composer) {
        DownloadAndRemoveButton(
            if (default and 1 != 0) null else onFileDownloadClick,
            if (default and 2 != 0) null else onDeleteClick,
        )
    }
}
