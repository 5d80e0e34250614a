/*
 * Marker interface with no members, usable only inside its own library.
 */
package com.valsafen.android.internal.viewmodel2;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {
}
