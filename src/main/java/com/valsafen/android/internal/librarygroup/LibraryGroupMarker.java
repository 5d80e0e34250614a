package com.valsafen.android.internal.librarygroup;

import com.valsafen.android.internal.n.c1;

/**
 * Marker interface for library artifact group.
 */
@c1(c1.a.LIBRARY_GROUP)
interface LibraryGroupMarker {
}
