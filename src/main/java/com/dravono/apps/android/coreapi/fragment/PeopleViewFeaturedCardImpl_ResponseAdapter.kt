/*
 * Converts between a streaming reader or writer and the PeopleViewFeaturedCard model and its
 * nested types, with one stateless singleton adapter object per type. The root adapter reads each
 * top-level key into a local variable and hands nested objects and list elements to the sibling
 * adapters below. ConnectionInfo in turn uses CommonConnection, which picks the OnCore_ adapters.
 * Several wrapper adapters read only __typename, rewind the shared reader and pass the whole
 * object again to a separate fragment adapter. The only shared state is the reader's position, so
 * each rewind must come before the read that needs the object from its start. Required values are
 * checked with !! only when the model is built.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

// This is the root Adapter, for the root type [[PeopleViewFeaturedCard]]
object PeopleViewFeaturedCardImpl_ResponseAdapter {
  /**
   * Adapter for the top-level card; every nested type it needs is one of the sibling objects
   * declared later in this file.
   */
  object PeopleViewFeaturedCard : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard> {
    /**
     * The position of each name is the branch number in fromJson's when, so "id" is 0 and
     * "jobTitle" is 4. Inserting or reordering a name here without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "userId",
      "firstName",
      "lastName",
      "jobTitle",
      "organization",
      "photoUrl",
      "userInfo",
      "type",
      "aggregation",
      "community",
      "biography",
      "fields",
      "memberOnExhibitors",
      "connectionInfo"
    )

    /**
     * Fills one nullable local per key as keys arrive, in any order, then builds the model once
     * the loop ends. If a key repeats, the later read overwrites the earlier value. A key that
     * never arrives leaves its local null.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard {
      // All locals start as null, so the loop does not depend on key order; whether a field is
      // required is decided only at the constructor call.
      var id: String? = null
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var photoUrl: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.UserInfo? =
          null
      var type: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Type? = null
      var aggregation: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Aggregation?
          = null
      var community: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Community? =
          null
      var biography: String? = null
      var fields:
          List<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Field>? = null
      var memberOnExhibitors:
          List<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.MemberOnExhibitor>?
          = null
      var connectionInfo:
          com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.ConnectionInfo? = null

      // The loop ends as soon as selectName returns anything other than 0 to 14, and control then
      // falls through to building the model.
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a.fromJson(reader, customScalarAdapters)
          // userId goes through a different adapter chain than id, and it is passed on without !!,
          // so a missing userId leaves the field null instead of failing.
          1 -> userId = d.b(d.a).fromJson(reader, customScalarAdapters)
          2 -> firstName = d.a.fromJson(reader, customScalarAdapters)
          3 -> lastName = d.a.fromJson(reader, customScalarAdapters)
          // jobTitle, organization, photoUrl and biography share the same adapter and are all
          // passed to the model without !!.
          4 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          5 -> organization = d.i.fromJson(reader, customScalarAdapters)
          6 -> photoUrl = d.i.fromJson(reader, customScalarAdapters)
          // UserInfo here refers to the sibling adapter object below, not to the model class of
          // the same name.
          7 -> userInfo = d.b(d.c(UserInfo, true)).fromJson(reader,
              customScalarAdapters)
          // Type is read through the sibling Type adapter, which requires its own "value" key even
          // though the type field itself may stay null.
          8 -> type = d.b(d.d(Type, false, 1, null)).fromJson(reader, customScalarAdapters)
          9 -> aggregation = d.b(d.c(Aggregation, true)).fromJson(reader,
              customScalarAdapters)
          // community's adapter chain differs from the optional nested objects, and its result is
          // later forced non-null.
          10 -> community = d.d(Community, false, 1, null).fromJson(reader, customScalarAdapters)
          11 -> biography = d.i.fromJson(reader, customScalarAdapters)
          // Each element of the list is read with the sibling Field adapter, so every element goes
          // through that adapter's rewind and fragment read.
          12 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
          // Each list element is read with the MemberOnExhibitor adapter, which needs __typename
          // in every element.
          13 -> memberOnExhibitors =
              d.a(d.c(MemberOnExhibitor, true)).fromJson(reader, customScalarAdapters)
          // connectionInfo may be absent. If it is present, ConnectionInfo requires both of its
          // keys.
          14 -> connectionInfo = d.b(d.d(ConnectionInfo, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, firstName, lastName, community, fields and memberOnExhibitors are forced with !!, so
      // if any of them is missing a NullPointerException is thrown and no card is returned. For
      // example, a response with only id, firstName and lastName fails at community. The other
      // nine fields may be null.
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard(
        id = id!!,
        userId = userId,
        firstName = firstName!!,
        lastName = lastName!!,
        jobTitle = jobTitle,
        organization = organization,
        photoUrl = photoUrl,
        userInfo = userInfo,
        type = type,
        aggregation = aggregation,
        community = community!!,
        biography = biography,
        fields = fields!!,
        memberOnExhibitors = memberOnExhibitors!!,
        connectionInfo = connectionInfo
      )
    }

    /**
     * Writes every name in the same order as RESPONSE_NAMES, optional fields included, whatever
     * their values. Each field uses the same adapter expression as fromJson so that the written
     * form can be read back. No object is begun or ended here.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard
    ) {
      // The name must be written immediately before its value, so each pair of calls has to stay
      // together and in this order.
      writer.name("id")
      d.a.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      d.b(d.a).toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      d.a.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      d.a.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.name("photoUrl")
      d.i.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("userInfo")
      d.b(d.c(UserInfo, true)).toJson(writer, customScalarAdapters, value.userInfo)
      writer.name("type")
      d.b(d.d(Type, false, 1, null)).toJson(writer, customScalarAdapters, value.type)
      writer.name("aggregation")
      d.b(d.c(Aggregation, true)).toJson(writer, customScalarAdapters,
          value.aggregation)
      writer.name("community")
      d.d(Community, false, 1, null).toJson(writer, customScalarAdapters, value.community)
      writer.name("biography")
      d.i.toJson(writer, customScalarAdapters, value.biography)
      writer.name("fields")
      d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
      writer.name("memberOnExhibitors")
      d.a(d.c(MemberOnExhibitor, true)).toJson(writer, customScalarAdapters,
          value.memberOnExhibitors)
      writer.name("connectionInfo")
      d.b(d.d(ConnectionInfo, false, 1, null)).toJson(writer, customScalarAdapters,
          value.connectionInfo)
    }
  }

  /**
   * Wrapper for each element of the fields list. It reads __typename itself and takes the rest of
   * the element from FieldUnionImpl_ResponseAdapter.
   */
  object Field : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Field> {
    /**
     * Only __typename is matched, so the loop stops at the first key whose selectName result is
     * not 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Field {
      var __typename: String? = null
      var fieldUnion:
          com.dravono.apps.android.coreapi.fragment.FieldUnion? =
          null
      // This pass moves the reader forward. That is why the rewind below is needed before the
      // fragment adapter can see the object from its start.
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // The fragment is read before __typename is checked, so a missing __typename fails only
      // after this read has run.
      fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      // If no __typename was read, this throws a NullPointerException.
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Field(
        __typename = typename,
        fieldUnion = fieldUnion
      )
    }

    /**
     * Writes __typename and then passes the same writer to the fragment adapter without opening a
     * new object, so the fragment's output follows __typename at the same level.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Field
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters,
          value.fieldUnion)
    }
  }

  /**
   * Same pattern as Field, but the whole object is read by UserInfoImpl_ResponseAdapter after the
   * rewind.
   */
  object UserInfo : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.UserInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.UserInfo {
      var __typename: String? = null
      var userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // The fragment's result is kept as a separate userInfo property beside __typename instead of
      // being merged into this wrapper.
      userInfo = UserInfoImpl_ResponseAdapter.UserInfo.fromJson(reader, customScalarAdapters)
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.UserInfo(
        __typename = typename,
        userInfo = userInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.UserInfo
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // The nested userInfo value is written with the same writer, directly after __typename.
      UserInfoImpl_ResponseAdapter.UserInfo.toJson(writer, customScalarAdapters, value.userInfo)
    }
  }

  /**
   * Plain adapter with one required key and no fragment, so it needs no rewind.
   */
  object Type : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Type {
      var value: String? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Type object without "value" throws a NullPointerException here, even though the root
      // field that holds it is optional.
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Type(
        value = value!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Type
    ) {
      writer.name("value")
      d.a.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same rewind-and-delegate pattern, with the object handed to AggregationImpl_ResponseAdapter.
   */
  object Aggregation : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Aggregation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Aggregation {
      var __typename: String? = null
      var aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // The reader was rewound just above, so AggregationImpl_ResponseAdapter reads the object
      // from its first key.
      aggregation = AggregationImpl_ResponseAdapter.Aggregation.fromJson(reader, customScalarAdapters)
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Aggregation(
        __typename = typename,
        aggregation = aggregation
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Aggregation
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      AggregationImpl_ResponseAdapter.Aggregation.toJson(writer, customScalarAdapters,
          value.aggregation)
    }
  }

  /**
   * Holds only the community id. Both the object and its id are required for the card to be built.
   */
  object Community : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Community> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Community {
      var id: String? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A community object without "id" throws a NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Community(
        id = id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.Community
    ) {
      writer.name("id")
      d.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Used for each element of memberOnExhibitors; the fragment read comes from
   * ExhibitorMinimalInfoImpl_ResponseAdapter.
   */
  object MemberOnExhibitor : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.MemberOnExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.MemberOnExhibitor {
      var __typename: String? = null
      var exhibitorMinimalInfo: com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo? =
          null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // Runs on the rewound reader, so it sees __typename again along with the other keys.
      exhibitorMinimalInfo =
          ExhibitorMinimalInfoImpl_ResponseAdapter.ExhibitorMinimalInfo.fromJson(reader,
          customScalarAdapters)
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.MemberOnExhibitor(
        __typename = typename,
        exhibitorMinimalInfo = exhibitorMinimalInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.MemberOnExhibitor
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      ExhibitorMinimalInfoImpl_ResponseAdapter.ExhibitorMinimalInfo.toJson(writer,
          customScalarAdapters, value.exhibitorMinimalInfo)
    }
  }

  /**
   * Reads the count and the list. Nothing here checks that commonConnectionsCount equals the size
   * of commonConnections, so the two can differ.
   */
  object ConnectionInfo : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.ConnectionInfo> {
    /**
     * Index 0 is the count and index 1 is the list, which matches the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "commonConnectionsCount",
      "commonConnections"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.ConnectionInfo {
      var commonConnectionsCount: Int? = null
      var commonConnections:
          List<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.CommonConnection>? =
          null

      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          // The count is stored as an Int and later forced non-null.
          0 -> commonConnectionsCount = d.b.fromJson(reader, customScalarAdapters)
          // Each element is read with the CommonConnection adapter, which chooses its inline parts
          // by __typename.
          1 -> commonConnections =
              d.a(d.c(CommonConnection, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required. A response that has the count but no list throws a
      // NullPointerException at the second !!.
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.ConnectionInfo(
        commonConnectionsCount = commonConnectionsCount!!,
        commonConnections = commonConnections!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.ConnectionInfo
    ) {
      // Writes the count first and then the list, in the same order as RESPONSE_NAMES.
      writer.name("commonConnectionsCount")
      d.b.toJson(writer, customScalarAdapters, value.commonConnectionsCount)
      writer.name("commonConnections")
      d.a(d.c(CommonConnection, true)).toJson(writer, customScalarAdapters,
          value.commonConnections)
    }
  }

  /**
   * Reads __typename first, then fills zero, one or both inline parts depending on that typename.
   */
  object CommonConnection : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.CommonConnection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.CommonConnection {
      var __typename: String? = null
      var onCore_ConnectionUser:
          com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionUser? =
          null
      var onCore_ConnectionContact:
          com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionContact?
          = null

      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename throws an IllegalStateException with a
      // message, and it does so before any inline part is read.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // each inline fragment is read only when the typename matches its type condition
      if (o.e(o.m("Core_ConnectionUser"), customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds so OnCore_ConnectionUser reads from the object's start after the __typename loop
        // has moved the reader.
        reader.rewind()
        onCore_ConnectionUser =
            OnCore_ConnectionUser.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if, not an else, so the contact check runs even after the user part was
      // read. Both parts can therefore be filled.
      if (o.e(o.m("Core_ConnectionContact"),
          customScalarAdapters.adapterContext.variables(), typename,
          customScalarAdapters.adapterContext, null)) {
        // The rewind here also undoes any movement caused by the user part's read just above.
        reader.rewind()
        onCore_ConnectionContact =
            OnCore_ConnectionContact.fromJson(reader, customScalarAdapters)
      }
      // A part whose condition did not match stays null. For a typename that matches neither
      // condition, both parts are null.
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.CommonConnection(
        __typename = typename,
        onCore_ConnectionUser = onCore_ConnectionUser,
        onCore_ConnectionContact = onCore_ConnectionContact
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.CommonConnection
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // Only the parts that are non-null are written, so a value with both parts null produces
      // just the __typename pair.
      if (value.onCore_ConnectionUser != null) {
        OnCore_ConnectionUser.toJson(writer, customScalarAdapters, value.onCore_ConnectionUser)
      }
      // When both parts are set, their output follows one after the other under the same writer.
      if (value.onCore_ConnectionContact != null) {
        OnCore_ConnectionContact.toJson(writer, customScalarAdapters,
            value.onCore_ConnectionContact)
      }
    }
  }

  /**
   * Inline part for the user case; it rewinds again and delegates to
   * CommonConnectionUserMinimalInfoImpl_ResponseAdapter.
   */
  object OnCore_ConnectionUser : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionUser> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionUser {
      var __typename: String? = null
      var commonConnectionUserMinimalInfo:
          com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // The reader was rewound just above, so the fragment adapter reads the object from its
      // start, including __typename.
      commonConnectionUserMinimalInfo =
          CommonConnectionUserMinimalInfoImpl_ResponseAdapter.CommonConnectionUserMinimalInfo.fromJson(reader,
          customScalarAdapters)
      // This throws a NullPointerException only if __typename was not read here, even though the
      // caller already checked for it.
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionUser(
        __typename = typename,
        commonConnectionUserMinimalInfo = commonConnectionUserMinimalInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionUser
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writes directly after __typename with the same writer, without opening a nested object.
      CommonConnectionUserMinimalInfoImpl_ResponseAdapter.CommonConnectionUserMinimalInfo.toJson(writer,
          customScalarAdapters, value.commonConnectionUserMinimalInfo)
    }
  }

  /**
   * Inline part for the contact case, built on the same pattern as OnCore_ConnectionUser but
   * delegating to CommonConnectionPersonMinimalInfoImpl_ResponseAdapter.
   */
  object OnCore_ConnectionContact : b<com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionContact> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionContact {
      var __typename: String? = null
      var commonConnectionPersonMinimalInfo:
          com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo? = null
      while (true) {
      	when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the fragment from the start of the object again
      reader.rewind()
      // Runs on the rewound reader, so the fragment adapter reads the same object from its start.
      commonConnectionPersonMinimalInfo =
          CommonConnectionPersonMinimalInfoImpl_ResponseAdapter.CommonConnectionPersonMinimalInfo.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws a NullPointerException here, after the fragment has already
      // been read.
      val typename = __typename!!
      return com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionContact(
        __typename = typename,
        commonConnectionPersonMinimalInfo = commonConnectionPersonMinimalInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard.OnCore_ConnectionContact
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output is written at the same level as __typename, in the object the caller
      // is writing.
      CommonConnectionPersonMinimalInfoImpl_ResponseAdapter.CommonConnectionPersonMinimalInfo.toJson(writer,
          customScalarAdapters, value.commonConnectionPersonMinimalInfo)
    }
  }
}
