/*
 * Names a person by either a user id or an event person id.
 */
package com.valsafen.android.internal.meetings2

sealed class Person2 {
    data class User(val userId: String) : Person2()
    data class EventPerson(val eventPersonId: String) : Person2()
}
