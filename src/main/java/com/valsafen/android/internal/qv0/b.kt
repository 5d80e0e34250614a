package com.valsafen.android.internal.qv0

/** The mark on eventgroup.EventItemListener; which library annotation it stood for is not told by the tree. */
annotation class b
