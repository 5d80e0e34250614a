/*
 * Empty marker interface that RestrictTo limits to use inside its own library.
 */
package com.valsafen.android.internal.hj;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {
}
