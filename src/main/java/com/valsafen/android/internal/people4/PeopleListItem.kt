/*
 * Sealed, identifiable base type for the rows of the people list.
 */
package com.valsafen.android.internal.people4

import com.valsafen.android.internal.injection.Identifiable

sealed class PeopleListItem : Identifiable
