package com.valsafen.android.internal.utils

import com.valsafen.android.internal.common.toStableId

/** The long id a pager or list keys this string id by (the same as the app's stable ids). */
fun String.toLongId(): Long = toStableId()
