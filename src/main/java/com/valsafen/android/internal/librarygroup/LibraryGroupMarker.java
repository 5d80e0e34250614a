package com.valsafen.android.internal.librarygroup;

import androidx.annotation.RestrictTo;

/**
 * Marker interface for library artifact group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupMarker {
}
