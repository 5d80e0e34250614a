package com.valsafen.android.internal.navigator

/** What every screen-intent factory the app binds to its navigation implementation has in common: the type itself. */
interface Navigator
