/*
 * Plain value holder that implements InfoRow, with optional tint, direction and link fields.
 */
package com.valsafen.android.internal.simpleinfo

import android.content.Intent

data class SimpleInfoRow(
    override val iconRes: Int,
    override val text: String,
    override val iconTint: Int? = null,
    override val textDirection: Int? = null,
    override val forceLink: Intent? = null,
) : InfoRow
