/*
 * Describes, as Apollo compiled selections, a query that loads one event person's profile and,
 * separately, the event's basic info. __root has two branches: profile, from
 * Core_eventPersonDetails with eventId and id, and event, from Core_event with _id. The lists
 * above it fill in the person's own fields, nested address, phone, social network, type and user
 * info selections, and shared fragments. The eventIdExists condition sits on both the event field
 * and the event-specific person fragment, so both depend on the same flag. Properties initialize
 * in declaration order, so each list uses only earlier ones.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AddressSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonDetailsAtCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.EventPersonDetailsAtEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.RequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.SocialNetworkSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonType
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_Request
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventPersonQuerySelections {
    /**
     * Address data comes wholly from the AddressSelections fragment, and __typename is selected so
     * the returned type can be matched against the Core_Address type condition.
     */
    private val __address: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Address", listOf("Core_Address"))
            .selections(AddressSelections.__root)
            .build()
    )

    /**
     * Only formattedNumber is read from the mobile phone; __landlinePhone has the same shape but
     * is a separate list, so changing one leaves the other as it is.
     */
    private val __mobilePhone: List<a0> = listOf(
        u.Builder("formattedNumber", GraphQLString.type).build()
    )

    private val __landlinePhone: List<a0> = listOf(
        u.Builder("formattedNumber", GraphQLString.type).build()
    )

    private val __socialNetworks: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_SocialNetwork", listOf("Core_SocialNetwork"))
            .selections(SocialNetworkSelections.__root)
            .build()
    )

    private val __type: List<a0> = listOf(
        u.Builder("value", w.b(GraphQLString.type)).build()
    )

    /**
     * The fragment's type condition is Core_Request, but its possible types are the four
     * connection and meeting request types, so it applies to whichever of them __typename names.
     */
    private val __pendingRequests: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
            .selections(RequestSelections.__root)
            .build()
    )

    /**
     * User info combines its own fragment with pendingRequests, a list whose items are each read
     * through __pendingRequests, so each request also carries __typename for that fragment's
     * match.
     */
    private val __userInfo: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_UserInfo", listOf("Core_UserInfo"))
            .selections(UserInfoSelections.__root)
            .build(),
        u.Builder("pendingRequests", w.b(w.a(w.b(Core_Request.type)))).selections(__pendingRequests).build()
    )

    /**
     * Core_EventPerson fields are listed directly, then the person is also spread through two
     * fragments with the same type condition. The community fragment has no condition. The event
     * fragment carries the eventIdExists condition, so its fields depend on that flag while the
     * direct fields and community fields do not.
     */
    private val __Core_eventPersonDetails: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("userId", GraphQLID.type).build(),
        u.Builder("firstName", w.b(GraphQLString.type)).build(),
        u.Builder("lastName", w.b(GraphQLString.type)).build(),
        u.Builder("photoUrl", GraphQLString.type).build(),
        u.Builder("jobTitle", GraphQLString.type).build(),
        u.Builder("organization", GraphQLString.type).build(),
        u.Builder("email", GraphQLString.type).build(),
        u.Builder("biography", GraphQLString.type).build(),
        u.Builder("tags", w.b(w.a(w.b(GraphQLString.type)))).build(),
        u.Builder("websiteUrl", GraphQLString.type).build(),
        u.Builder("address", Core_Address.type).selections(__address).build(),
        u.Builder("mobilePhone", Core_PhoneNumber.type).selections(__mobilePhone).build(),
        u.Builder("landlinePhone", Core_PhoneNumber.type).selections(__landlinePhone).build(),
        u.Builder("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).selections(__socialNetworks).build(),
        u.Builder("type", Core_EventPersonType.type).selections(__type).build(),
        u.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
        v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .selections(EventPersonDetailsAtCommunitySelections.__root)
            .build(),
        v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .condition(
                listOf(
                    t("eventIdExists", false)
                )
            )
            .selections(EventPersonDetailsAtEventSelections.__root)
            .build()
    )

    private val __Core_event: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    /**
     * profile builds its eventId and id arguments from names of the same spelling and has no
     * condition, so it is always requested. event reuses the eventId name for _id and carries the
     * eventIdExists condition, so it depends on that flag.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_eventPersonDetails", w.b(Core_EventPerson.type)).alias("profile").arguments(
            listOf(
                s.Builder("eventId", c0("eventId")).build(),
                s.Builder("id", c0("id")).build()
            )
        ).selections(__Core_eventPersonDetails).build(),
        u.Builder("Core_event", w.b(Core_Event.type)).alias("event").condition(listOf(t("eventIdExists", false))).arguments(
            listOf(
                s.Builder("_id", c0("eventId")).build(),
            )
        ).selections(__Core_event).build()
    )
}
