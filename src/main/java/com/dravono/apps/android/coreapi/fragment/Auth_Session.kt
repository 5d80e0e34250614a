/*
 * Models a session with its id and a user holding an id, a password flag and emails.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class Auth_Session(
  val id: String,
  val user: User
) : w0.Data {
  data class User(
    val id: String,
    val hasPassword: Boolean,
    val emails: List<Email>
  )

  data class Email(
    val address: String,
    val isPrimary: Boolean
  )
}
