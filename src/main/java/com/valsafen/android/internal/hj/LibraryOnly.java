package com.valsafen.android.internal.hj;

import com.valsafen.android.internal.annotation.RestrictTo;

/**
 * Marker type limited to library scope.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {
}
