/*
 * A Section holding a title string paired with its info rows.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.simpleinfo.InfoRow

data class ContactDetailsSection(val section: Pair<String, List<InfoRow>>) : Section()
