/*
 * Sort orders the people list supports; UNKNOWN absorbs server sorts without a match.
 */
package com.valsafen.android.internal.people

enum class PeopleListSort {
    DEFAULT,
    LAST_NAME,
    CREATED_AT,
    UNKNOWN,
}
