/*
 * Names the two sections of the invitation list. Each section gets its own header and state row.
 */
package com.valsafen.android.internal.meetinginvitation

enum class SectionType {
    Contacts,
    Rest,
}
