package com.valsafen.android.internal.exhibitorsummary

import com.valsafen.android.internal.exhibitor4.HeaderItem

/** An exhibitor group's header row: the exhibitor list's HeaderItem under the name its generators use. */
internal fun ExhibitorGroupHeader(text: String) = HeaderItem(text)
