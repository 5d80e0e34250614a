/*
 * A single list row that carries a group of contact tags.
 */
package com.valsafen.android.internal.contacts3

import androidx.compose.runtime.Immutable

@Immutable
data class Tags(val tags: List<ContactTag>) : ListElement()
