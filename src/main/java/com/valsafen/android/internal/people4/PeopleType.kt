/*
 * Tells the recommended and online horizontal people lists apart.
 */
package com.valsafen.android.internal.people4

enum class PeopleType {
    RECOMMENDED, ONLINE
}
