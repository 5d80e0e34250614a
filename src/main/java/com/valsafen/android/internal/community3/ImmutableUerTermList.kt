package com.valsafen.android.internal.community3

import com.valsafen.android.internal.slots.m1

/**
 * Holds the user terms list in a data class compared by value.
 */
@m1
data class ImmutableUerTermList(val userTerms: List<UserTerm2>)
