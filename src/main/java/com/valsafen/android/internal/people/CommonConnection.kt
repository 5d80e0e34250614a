/*
 * Models a shared connection that is either a User or a Contact, each carrying only a nullable
 * first name and thumbnail.
 */
package com.valsafen.android.internal.people

sealed class CommonConnection {
    abstract val firstName: String?
    abstract val thumbnail: String?

    data class User (
        override val firstName: String?,
        override val thumbnail: String?
    ) : CommonConnection()

    data class Contact(
        override val firstName: String?,
        override val thumbnail: String?
    ) : CommonConnection()
}
