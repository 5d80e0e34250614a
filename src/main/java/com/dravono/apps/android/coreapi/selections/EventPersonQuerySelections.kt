package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for the event person query. It reads the profile and the basic event info in one
 * request.
 */
object EventPersonQuerySelections {
    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Address", listOf("Core_Address"))
            .selections(AddressSelections.__root)
            .build()
    )

    private val __mobilePhone: List<CompiledSelection> = listOf(
        CompiledField.Builder("formattedNumber", GraphQLString.type).build()
    )

    private val __landlinePhone: List<CompiledSelection> = listOf(
        CompiledField.Builder("formattedNumber", GraphQLString.type).build()
    )

    private val __socialNetworks: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_SocialNetwork", listOf("Core_SocialNetwork"))
            .selections(SocialNetworkSelections.__root)
            .build()
    )

    private val __type: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Pending requests are polymorphic. The type list names the four received and sent, connection
     * and meeting request types, so RequestSelections applies to each of them. A new request
     * subtype needs adding here to get those fields.
     */
    private val __pendingRequests: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Request", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
            .selections(RequestSelections.__root)
            .build()
    )

    /**
     * pendingRequests is a non-null list of non-null items. An empty list is a valid answer; null
     * is not.
     */
    private val __userInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_UserInfo", listOf("Core_UserInfo"))
            .selections(UserInfoSelections.__root)
            .build(),
        CompiledField.Builder("pendingRequests", Core_Request.type.notNull().list().notNull()).selections(__pendingRequests).build()
    )

    /**
     * Many of these fields are also pulled in through fragments. Both Core_EventPerson fragments
     * are kept: the community one always, the event one only under the eventIdExists condition
     * with the value false.
     */
    private val __Core_eventPersonDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type).build(),
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("photoUrl", GraphQLString.type).build(),
        CompiledField.Builder("jobTitle", GraphQLString.type).build(),
        CompiledField.Builder("organization", GraphQLString.type).build(),
        CompiledField.Builder("email", GraphQLString.type).build(),
        CompiledField.Builder("biography", GraphQLString.type).build(),
        CompiledField.Builder("tags", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("websiteUrl", GraphQLString.type).build(),
        CompiledField.Builder("address", Core_Address.type).selections(__address).build(),
        CompiledField.Builder("mobilePhone", Core_PhoneNumber.type).selections(__mobilePhone).build(),
        CompiledField.Builder("landlinePhone", Core_PhoneNumber.type).selections(__landlinePhone).build(),
        CompiledField.Builder("socialNetworks", Core_SocialNetwork.type.notNull().list().notNull()).selections(__socialNetworks).build(),
        CompiledField.Builder("type", Core_EventPersonType.type).selections(__type).build(),
        CompiledField.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
        CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .selections(EventPersonDetailsAtCommunitySelections.__root)
            .build(),
        CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .condition(
                listOf(
                    CompiledCondition("eventIdExists", false)
                )
            )
            .selections(EventPersonDetailsAtEventSelections.__root)
            .build()
    )

    /**
     * __typename is selected beside the EventBasicInfoSelections fragment so the fragment's type
     * match can be checked.
     */
    private val __Core_event: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build()
    )

    /**
     * The profile uses both eventId and id. The event root has the same eventIdExists condition as
     * the event-scoped fragment, so both depend on that one variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_eventPersonDetails", Core_EventPerson.type.notNull()).alias("profile").arguments(
            listOf(
                CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
                CompiledArgument.Builder("id", CompiledVariable("id")).build()
            )
        ).selections(__Core_eventPersonDetails).build(),
        CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").condition(listOf(CompiledCondition("eventIdExists", false))).arguments(
            listOf(
                CompiledArgument.Builder("_id", CompiledVariable("eventId")).build(),
            )
        ).selections(__Core_event).build()
    )
}
