/*
 * Converts the response of SetUserTermsAgreementMutation between JSON and its Kotlin model, with
 * one adapter object per nested type. Reading starts at Data, which hands "payload" to Payload.
 * Payload hands "user" to User and each entry of "errors" to Error. Error reads __typename,
 * rewinds, and lets OnCore_PayloadError read "message" from the same JSON object. Writing follows
 * the same path and field order. The DateTime scalar is not parsed here; it comes from the
 * CustomScalarAdapters passed down through every call.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetUserTermsAgreementMutation
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import java.time.ZonedDateTime

public object SetUserTermsAgreementMutation_ResponseAdapter {
  /**
   * Maps type [SetUserTermsAgreementMutation.Data] to and from JSON
   */
  public object Data : Adapter<SetUserTermsAgreementMutation.Data> {
    /**
     * selectName's result is matched against positions in this list, so the order here must line
     * up with the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("payload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation.Data {
      var payload: SetUserTermsAgreementMutation.Payload? = null

      // The loop keeps reading fields until selectName gives a result with no branch. A repeated
      // "payload" overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payload = Payload.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "payload" field was read, payload is still null and the !! throws
      // NullPointerException instead of building a partial Data.
      return SetUserTermsAgreementMutation.Data(
        payload = payload!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation.Data) {
      writer.name("payload")
      Payload.obj().toJson(writer, customScalarAdapters, value.payload)
    }
  }

  /**
   * Maps type [SetUserTermsAgreementMutation.Payload] to and from JSON
   */
  public object Payload : Adapter<SetUserTermsAgreementMutation.Payload> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation.Payload {
      var user: SetUserTermsAgreementMutation.User? = null
      var errors: List<SetUserTermsAgreementMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional. If either is absent, or JSON null, the Payload gets null
          // there rather than failing, so a payload that carries only errors is accepted.
          0 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetUserTermsAgreementMutation.Payload(
        user = user,
        errors = errors
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation.Payload) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("errors")
      Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Maps type [SetUserTermsAgreementMutation.User] to and from JSON
   */
  public object User : Adapter<SetUserTermsAgreementMutation.User> {
    public val RESPONSE_NAMES: List<String> = listOf("termsAgreedOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation.User {
      var termsAgreedOn: ZonedDateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The conversion to ZonedDateTime is done by whatever adapter customScalarAdapters holds
          // for Core_DateTime.type. The nullable() wrapper lets a JSON null yield a null
          // termsAgreedOn.
          0 -> termsAgreedOn = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetUserTermsAgreementMutation.User(
        termsAgreedOn = termsAgreedOn
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation.User) {
      writer.name("termsAgreedOn")
      // Writing uses the same lookup as fromJson, so a value read and written again goes through
      // the same scalar adapter both ways.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable().toJson(writer, customScalarAdapters, value.termsAgreedOn)
    }
  }

  /**
   * Maps type [SetUserTermsAgreementMutation.Error] to and from JSON
   */
  public object Error : Adapter<SetUserTermsAgreementMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation.Error {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed for this pass; "message" is left for the fragment pass after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment is built for every error, whatever its __typename, so each error object needs
      // a "message" or OnCore_PayloadError's !! throws.
      val _onCore_PayloadError: SetUserTermsAgreementMutation.OnCore_PayloadError = OnCore_PayloadError.fromJson(reader, customScalarAdapters)
      return SetUserTermsAgreementMutation.Error(
        __typename = __typename!!,
        onCore_PayloadError = _onCore_PayloadError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's "message" is written straight after __typename with no name of its own, so
      // both land in one flat object, which is the shape fromJson reads.
      OnCore_PayloadError.toJson(writer, customScalarAdapters, value.onCore_PayloadError)
    }
  }

  /**
   * Maps type [SetUserTermsAgreementMutation.OnCore_PayloadError] to and from JSON
   */
  public object OnCore_PayloadError : Adapter<SetUserTermsAgreementMutation.OnCore_PayloadError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserTermsAgreementMutation.OnCore_PayloadError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required: if it was absent, the !! throws NullPointerException.
      return SetUserTermsAgreementMutation.OnCore_PayloadError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserTermsAgreementMutation.OnCore_PayloadError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
