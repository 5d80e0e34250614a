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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the event person query. It reads the profile and the basic event info in one
 * request.
 */
object EventPersonQuerySelections {
    private val __address: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Address", listOf("Core_Address"))
            .g(AddressSelections.__root)
            .a()
    )

    private val __mobilePhone: List<a0> = listOf(
        u.a("formattedNumber", GraphQLString.type).c()
    )

    private val __landlinePhone: List<a0> = listOf(
        u.a("formattedNumber", GraphQLString.type).c()
    )

    private val __socialNetworks: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_SocialNetwork", listOf("Core_SocialNetwork"))
            .g(SocialNetworkSelections.__root)
            .a()
    )

    private val __type: List<a0> = listOf(
        u.a("value", w.b(GraphQLString.type)).c()
    )

    /**
     * Pending requests are polymorphic. The type list names the four received and sent, connection
     * and meeting request types, so RequestSelections applies to each of them. A new request
     * subtype needs adding here to get those fields.
     */
    private val __pendingRequests: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
            .g(RequestSelections.__root)
            .a()
    )

    /**
     * pendingRequests is a non-null list of non-null items. An empty list is a valid answer; null
     * is not.
     */
    private val __userInfo: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_UserInfo", listOf("Core_UserInfo"))
            .g(UserInfoSelections.__root)
            .a(),
        u.a("pendingRequests", w.b(w.a(w.b(Core_Request.type)))).g(__pendingRequests).c()
    )

    /**
     * Many of these fields are also pulled in through fragments. Both Core_EventPerson fragments
     * are kept: the community one always, the event one only under the eventIdExists condition
     * with the value false.
     */
    private val __Core_eventPersonDetails: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("userId", GraphQLID.type).c(),
        u.a("firstName", w.b(GraphQLString.type)).c(),
        u.a("lastName", w.b(GraphQLString.type)).c(),
        u.a("photoUrl", GraphQLString.type).c(),
        u.a("jobTitle", GraphQLString.type).c(),
        u.a("organization", GraphQLString.type).c(),
        u.a("email", GraphQLString.type).c(),
        u.a("biography", GraphQLString.type).c(),
        u.a("tags", w.b(w.a(w.b(GraphQLString.type)))).c(),
        u.a("websiteUrl", GraphQLString.type).c(),
        u.a("address", Core_Address.type).g(__address).c(),
        u.a("mobilePhone", Core_PhoneNumber.type).g(__mobilePhone).c(),
        u.a("landlinePhone", Core_PhoneNumber.type).g(__landlinePhone).c(),
        u.a("socialNetworks", w.b(w.a(w.b(Core_SocialNetwork.type)))).g(__socialNetworks).c(),
        u.a("type", Core_EventPersonType.type).g(__type).c(),
        u.a("userInfo", Core_UserInfo.type).g(__userInfo).c(),
        v.a("Core_EventPerson", listOf("Core_EventPerson"))
            .g(EventPersonDetailsAtCommunitySelections.__root)
            .a(),
        v.a("Core_EventPerson", listOf("Core_EventPerson"))
            .b(
                listOf(
                    t("eventIdExists", false)
                )
            )
            .g(EventPersonDetailsAtEventSelections.__root)
            .a()
    )

    /**
     * __typename is selected beside the EventBasicInfoSelections fragment so the fragment's type
     * match can be checked.
     */
    private val __Core_event: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a()
    )

    /**
     * The profile uses both eventId and id. The event root has the same eventIdExists condition as
     * the event-scoped fragment, so both depend on that one variable.
     */
    val __root: List<a0> = listOf(
        u.a("Core_eventPersonDetails", w.b(Core_EventPerson.type)).a("profile").b(
            listOf(
                s.a("eventId", c0("eventId")).a(),
                s.a("id", c0("id")).a()
            )
        ).g(__Core_eventPersonDetails).c(),
        u.a("Core_event", w.b(Core_Event.type)).a("event").d(listOf(t("eventIdExists", false))).b(
            listOf(
                s.a("_id", c0("eventId")).a(),
            )
        ).g(__Core_event).c()
    )
}
