/*
 * Wraps a UserTerm list marked @Immutable, so Compose treats it as stable.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableUerTermList(val userTerms: List<UserTerm>)
