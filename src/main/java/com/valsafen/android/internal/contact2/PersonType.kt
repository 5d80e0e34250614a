/*
 * Three kinds of person, used as the type of RecentCodeScan.
 */
package com.valsafen.android.internal.contact2

enum class PersonType {
    USER,
    CONTACT,
    EVENT_PERSON,
}
