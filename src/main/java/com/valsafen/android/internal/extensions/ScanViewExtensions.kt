/*
 * Small helpers for runtime permission checks, for icon-prefixed text and for styling a toolbar
 * subtitle, each built on the framework and AndroidX compat calls.
 */
package com.valsafen.android.internal.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Returns true only when the permission is currently granted; a denied permission returns false.
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Activity.shouldShowPermissionRationale(permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/** The text behind an icon and a separator; the icon is drawn at the text's line height. */
fun String.toIconSpannable(context: Context, @DrawableRes icon: Int, separator: String = " "): Spannable {
    // The leading "#" only reserves index 0 for the icon. For "Hall", the default separator gives
    // "# Hall", and the span then covers just the "#".
    val spannable = SpannableString("#$separator$this")
    // If the drawable cannot be loaded, no span is set and the text keeps its literal "#".
    // Otherwise the icon's bounds are its intrinsic size.
    ContextCompat.getDrawable(context, icon)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the "#" outside the image
        // span.
        spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

fun Toolbar.setStyledSubtitle(subtitle: CharSequence, @StyleRes textAppearanceRes: Int) {
    // The appearance is set before the text, so the new subtitle is shown in the given style.
    setSubtitleTextAppearance(context, textAppearanceRes)
    this.subtitle = subtitle
}
