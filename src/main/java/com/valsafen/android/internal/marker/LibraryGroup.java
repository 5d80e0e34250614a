package com.valsafen.android.internal.marker;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface, restricted to the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroup {}
