package com.valsafen.android.internal.peoplecard

/**
 * Tags which kind of people a PeopleCard lists; the identifier is optional.
 */
enum class PeopleCardIdentifier {

    /**
     * Event attendees.
     */
    ATTENDEES,

    /**
     * Event speakers.
     */
    SPEAKERS
}
