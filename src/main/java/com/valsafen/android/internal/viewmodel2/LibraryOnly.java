package com.valsafen.android.internal.viewmodel2;

import com.valsafen.android.internal.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {
}
