/*
 * Converts the JSON response of EventPersonQuery into its model classes and writes those models
 * back to JSON. Data is the entry point: it reads the top-level profile and event fields and
 * passes each to a nested adapter, which in turn calls the smaller adapters for addresses, phones,
 * social networks, type, user info and pending requests. Adapters whose model wraps a fragment
 * first read their own listed fields, rewind the reader, then let the fragment adapter parse the
 * same object again. Each RESPONSE_NAMES list is matched by position to the when branches, and
 * required fields are checked with !! only after the loop ends.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.fragment.AddressImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.RequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SocialNetworkImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserInfoImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.evaluate
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.variable
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier")
/**
 * The nested objects hold no mutable state. Each one reads and writes a single model type, and the
 * adapters refer to one another by name.
 */
object EventPersonQuery_ResponseAdapter {
  /**
   * @see [com.dravono.apps.android.coreapi.fragment.AddressImpl_ResponseAdapter]
   */
  object Address : Adapter<EventPersonQuery.Address> {
    /**
     * Only __typename is matched here. The loop keeps reading while selectName returns index 0 and
     * ends on any other result. If __typename never appears, the variable stays null and the !!
     * below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding before delegating lets AddressImpl_ResponseAdapter read the address object from
      // its start rather than from where the loop above stopped. The fragment adapter then builds
      // the full address value that sits next to __typename in the model.
      reader.rewind()
      val _fieldValue = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.Address(
        __typename = __typename!!,
        address = _fieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.Address,
    ) {
      // __typename is written under its own name first. The fragment adapter then adds its fields
      // to the same open object, so no nested key is written for the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }

    /**
     * Position 0 in this list is the index that branch 0 above matches. A new name needs a branch
     * with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Data : Adapter<EventPersonQuery.Data> {
    /**
     * Profile is required: if no profile field is read, the variable stays null and the !! in the
     * constructor call throws. Event goes through the nullable() wrapper, so an absent or null
     * event leaves Data.event null without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.Data {
      var profile: EventPersonQuery.Profile? = null
      var event: EventPersonQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Profile.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> event = Event.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventPersonQuery.Data(
        profile = profile!!,
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.Data,
    ) {
      // Both names are always written in RESPONSE_NAMES order. The nullable wrapper takes care of
      // a null event.
      writer.name("profile")
      Profile.obj(true).toJson(writer, customScalarAdapters, value.profile)
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.event)
    }

    /**
     * Branch 0 reads profile and branch 1 reads event, so the order of these two entries must stay
     * in step with the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile", "event")
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter]
   */
  object Event : Adapter<EventPersonQuery.Event> {
    /**
     * This follows the same read-typename, rewind and delegate pattern as Address. Here the whole
     * event object goes to EventBasicInfoImpl_ResponseAdapter, and its result is stored as
     * eventBasicInfo.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the EventBasicInfo fragment adapter would start reading where the
      // __typename loop stopped instead of at the start of the event object.
      reader.rewind()
      val _fieldValue =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.Event(
        __typename = __typename!!,
        eventBasicInfo = _fieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters,
          value.eventBasicInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * This adapter has no fragment, no __typename and no rewind. formattedNumber is its only field
   * and it is read with NullableStringAdapter, so a missing field and a JSON null both give a null
   * formattedNumber and nothing here can throw.
   */
  object LandlinePhone : Adapter<EventPersonQuery.LandlinePhone> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.LandlinePhone {
      var formattedNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventPersonQuery.LandlinePhone(
        formattedNumber = formattedNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.LandlinePhone,
    ) {
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")
  }

  /**
   * This has the same shape as LandlinePhone but produces EventPersonQuery.MobilePhone. The two
   * adapters share no code, so an edit to one does not carry over to the other.
   */
  object MobilePhone : Adapter<EventPersonQuery.MobilePhone> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.MobilePhone {
      var formattedNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventPersonQuery.MobilePhone(
        formattedNumber = formattedNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.MobilePhone,
    ) {
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
    }

    val RESPONSE_NAMES: List<String> = listOf("formattedNumber")
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.RequestImpl_ResponseAdapter]
   */
  object PendingRequest : Adapter<EventPersonQuery.PendingRequest> {
    /**
     * Each element of UserInfo.pendingRequests comes through here. Every element is rewound on its
     * own and passed to RequestImpl_ResponseAdapter, and the result is kept next to its
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.PendingRequest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _fieldValue = RequestImpl_ResponseAdapter.Request.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.PendingRequest(
        __typename = __typename!!,
        request = _fieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.PendingRequest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequestImpl_ResponseAdapter.Request.toJson(writer, customScalarAdapters, value.request)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunityImpl_ResponseAdapter]
   * @see [com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEventImpl_ResponseAdapter]
   */
  object Profile : Adapter<EventPersonQuery.Profile> {
    /**
     * There is one local per RESPONSE_NAMES entry, and each starts as null, so a field missing
     * from the JSON simply leaves its local null. After the loop, the same object is read again by
     * one or two fragment adapters. Six values are required and checked with !!: __typename, id,
     * firstName, lastName, tags and socialNetworks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.Profile {
      var __typename: String? = null
      var id: String? = null
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var photoUrl: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var email: String? = null
      var biography: String? = null
      var tags: List<String>? = null
      var websiteUrl: String? = null
      var address: EventPersonQuery.Address? = null
      var mobilePhone: EventPersonQuery.MobilePhone? = null
      var landlinePhone: EventPersonQuery.LandlinePhone? = null
      var socialNetworks: List<EventPersonQuery.SocialNetwork>? = null
      var type: EventPersonQuery.Type? = null
      var userInfo: EventPersonQuery.UserInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // userId is read with StringAdapter.nullable() rather than NullableStringAdapter, but
          // both leave it as a nullable String.
          2 -> userId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> biography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, when selectName returns 10 the current name is tags, the eleventh entry
          // in RESPONSE_NAMES. It is read as a list of non-null strings.
          10 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
          11 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // address, mobilePhone, landlinePhone, type and userInfo are each wrapped with
          // nullable(), so null values pass through to the model unchanged.
          12 -> address = Address.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> mobilePhone = MobilePhone.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> landlinePhone = LandlinePhone.obj().nullable().fromJson(reader, customScalarAdapters)
          // socialNetworks is a required list. Each element goes through the SocialNetwork
          // adapter, which does its own rewind for that element only.
          15 -> socialNetworks = SocialNetwork.obj(true).list().fromJson(reader,
              customScalarAdapters)
          16 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> userInfo = UserInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This rewind lets the community fragment adapter read the profile object from its start.
      // Without it, the adapter would continue from where the field loop ended.
      reader.rewind()
      val eventPersonDetailsAtCommunity =
          EventPersonDetailsAtCommunityImpl_ResponseAdapter.EventPersonDetailsAtCommunity.fromJson(reader,
          customScalarAdapters)
      // The event details fragment is only read when the "eventIdExists" variable is set
      val eventPersonDetailsAtEvent = variable("eventIdExists").evaluate(
          customScalarAdapters.adapterContext.variables(),
          null,
          customScalarAdapters.adapterContext,
          null
      ).takeIf { it }?.let {
        // A second rewind is needed because the community fragment adapter has already moved the
        // reader through the object. When the variable evaluates to false, takeIf yields null,
        // this block is skipped and eventPersonDetailsAtEvent stays null.
        reader.rewind()
        EventPersonDetailsAtEventImpl_ResponseAdapter.EventPersonDetailsAtEvent.fromJson(reader,
            customScalarAdapters)
      }
      // Any of the six required fields that was never read makes its !! throw here, before a
      // Profile is built.
      return EventPersonQuery.Profile(
        __typename = __typename!!,
        id = id!!,
        userId = userId,
        firstName = firstName!!,
        lastName = lastName!!,
        photoUrl = photoUrl,
        jobTitle = jobTitle,
        organization = organization,
        email = email,
        biography = biography,
        tags = tags!!,
        websiteUrl = websiteUrl,
        address = address,
        mobilePhone = mobilePhone,
        landlinePhone = landlinePhone,
        socialNetworks = socialNetworks!!,
        type = type,
        userInfo = userInfo,
        eventPersonDetailsAtCommunity = eventPersonDetailsAtCommunity,
        eventPersonDetailsAtEvent = eventPersonDetailsAtEvent
      )
    }

    /**
     * The 18 named fields are written in the same order as RESPONSE_NAMES. The community fragment
     * and, if present, the event fragment then add their fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.Profile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("biography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography)
      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("address")
      Address.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.address)
      writer.name("mobilePhone")
      MobilePhone.obj().nullable().toJson(writer, customScalarAdapters, value.mobilePhone)
      writer.name("landlinePhone")
      LandlinePhone.obj().nullable().toJson(writer, customScalarAdapters, value.landlinePhone)
      writer.name("socialNetworks")
      SocialNetwork.obj(true).list().toJson(writer, customScalarAdapters,
          value.socialNetworks)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("userInfo")
      UserInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.userInfo)
      // Fragment fields are written without a name of their own, into the profile object that is
      // still open.
      EventPersonDetailsAtCommunityImpl_ResponseAdapter.EventPersonDetailsAtCommunity.toJson(writer,
          customScalarAdapters, value.eventPersonDetailsAtCommunity)
      // This is written only when present, which matches fromJson leaving the value null when
      // eventIdExists is false. The variable itself is not checked when writing.
      value.eventPersonDetailsAtEvent?.let {
        EventPersonDetailsAtEventImpl_ResponseAdapter.EventPersonDetailsAtEvent.toJson(writer,
            customScalarAdapters, it)
      }
    }

    /**
     * There are 18 entries, and each position is the index of a when branch in fromJson.
     * Reordering or inserting names means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "firstName", "lastName",
        "photoUrl", "jobTitle", "organization", "email", "biography", "tags", "websiteUrl",
        "address", "mobilePhone", "landlinePhone", "socialNetworks", "type", "userInfo")
  }

  /**
   * Each element of Profile.socialNetworks comes through here. Its __typename is read, then the
   * element is rewound and handed to SocialNetworkImpl_ResponseAdapter.
   */
  object SocialNetwork : Adapter<EventPersonQuery.SocialNetwork> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.SocialNetwork {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _fieldValue = SocialNetworkImpl_ResponseAdapter.SocialNetwork.fromJson(reader,
          customScalarAdapters)
      return EventPersonQuery.SocialNetwork(
        __typename = __typename!!,
        socialNetwork = _fieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.SocialNetwork,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SocialNetworkImpl_ResponseAdapter.SocialNetwork.toJson(writer, customScalarAdapters,
          value.socialNetwork)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * This adapter has no fragment and no rewind. Its single field, value, is required, so a missing
   * value makes the !! below throw.
   */
  object Type : Adapter<EventPersonQuery.Type> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.Type {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventPersonQuery.Type(
        `value` = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.Type,
    ) {
      // Here value is the function parameter, so value.value is the model's string field.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * @see [com.dravono.apps.android.coreapi.fragment.UserInfoImpl_ResponseAdapter]
   */
  object UserInfo : Adapter<EventPersonQuery.UserInfo> {
    /**
     * Unlike the other fragment-backed adapters, this one reads two fields of its own, __typename
     * and pendingRequests, before rewinding. The UserInfo fragment result is stored next to both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventPersonQuery.UserInfo {
      var __typename: String? = null
      var pendingRequests: List<EventPersonQuery.PendingRequest>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // pendingRequests is a required list: it must be read or the !! below throws. Each
          // element goes through PendingRequest, which rewinds only within that element.
          1 -> pendingRequests = PendingRequest.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _fieldValue = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      return EventPersonQuery.UserInfo(
        __typename = __typename!!,
        pendingRequests = pendingRequests!!,
        userInfo = _fieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventPersonQuery.UserInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pendingRequests")
      PendingRequest.obj(true).list().toJson(writer, customScalarAdapters,
          value.pendingRequests)
      // The fragment fields are added after pendingRequests into the same user info object, with
      // no key of their own.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }

    /**
     * Branch 0 matches __typename and branch 1 matches pendingRequests.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "pendingRequests")
  }
}
