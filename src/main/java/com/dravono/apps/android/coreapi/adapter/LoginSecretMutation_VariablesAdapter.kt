package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.LoginSecretMutation

/**
 * Variables are only ever written out; reading them back is rejected.
 */
object LoginSecretMutation_VariablesAdapter : Adapter<LoginSecretMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginSecretMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both key and secret are written with the non-null string adapter, so neither may be null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginSecretMutation) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name("secret")
    StringAdapter.toJson(writer, customScalarAdapters, value.secret)
  }
}
