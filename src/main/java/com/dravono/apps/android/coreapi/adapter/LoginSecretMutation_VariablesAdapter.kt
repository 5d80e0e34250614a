/*
 * Writes the login-secret mutation's variables as a JSON object with key and then secret, both
 * through d.a_4. Reading variables back is not supported: fromJson always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LoginSecretMutation_VariablesAdapter : b<LoginSecretMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: LoginSecretMutation) {
    writer.name("key")
    d.a_4.toJson(writer, customScalarAdapters, value.key)

    writer.name("secret")
    d.a_4.toJson(writer, customScalarAdapters, value.secret)
  }
}
