package com.valsafen.android.internal.event

import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.profile.UserDetails

/**
 * Information about a participant of an event.
 *
 * This information always describes a participant of an event, never outside of an event.
 */
data class PersonData(

    /**
     * Unique identifier for this person to event's context. Identifier of EventPerson.
     */
    val personId: String,

    /**
     * Unique identifier for only this user. Identifier of User.
     */
    val userId: String?,

    /**
     * Id of an event in which the user can be met.
     */
    val eventId: String,

    /**
     * First name of the person.
     */
    val firstName: String,

    /**
     * Last name of the person.
     */
    val lastName: String,

    /**
     * Job title of the person.
     */
    val position: String?,

    /**
     * Company where the person works.
     */
    val company: String?,

    /**
     * The URL of an image that describes the person's avatar.
     * For example, the url pointing to the person's picture.
     */
    val imageUrl: String?,

    /**
     * Real-time status of the user.
     */
    val status: UserDetails?,

    /**
     * Whether the user is online.
     */
    val isOnline: Boolean,

    /**
     * Type of the EventPerson.
     */
    val type: String?,

    /**
     * Aggregation value coming from the AggregationValue object.
     */
    val aggregation: AggregationValue?,
)
