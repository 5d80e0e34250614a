/*
 * Describes the selections for the current-user query. Under me it reads the account's hasPassword
 * flag and, from the user union, self-user details. Those details are built in layers:
 * __onCore_SelfUser goes into __user, __user goes into __me, and __me goes into __root. Person
 * fields come from BasicPersonInfoSelections.__root through an interface fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeQuerySelections {
    /**
     * Only one field is read from the account.
     */
    private val __account: List<a0> = listOf(
        u.Builder("hasPassword", w.b(GraphQLBoolean.type)).build()
    )

    /**
     * _id is aliased to id, so the response key is id. The interface fragment lists eight possible
     * types, Core_SelfUser among them, so its fields always apply inside this Core_SelfUser
     * branch.
     */
    private val __onCore_SelfUser: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
        v.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact","Core_ConnectionSpeakerUser","Core_ConnectionUser","Core_PublicSpeakerUser","Core_PublicUser","Core_SelfSpeakerUser","Core_SelfUser","Core_SpeakerContact"))
            .selections(BasicPersonInfoSelections.__root)
            .build(),
        u.Builder("primaryEmail", GraphQLString.type).build(),
        u.Builder("identityHash", w.b(GraphQLString.type))
            .alias("androidIntercomIdentityHash")
            .arguments(
                listOf(
                    s.Builder("platform", "ANDROID").build()
                )
            )
            .build()
    )

    /**
     * Only the Core_SelfUser member of the union gets a fragment. Any other member returns just
     * __typename.
     */
    private val __user: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(__onCore_SelfUser)
            .build()
    )

    private val __me: List<a0> = listOf(
        u.Builder("account", w.b(Auth_User.type))
            .selections(__account)
            .build(),
        u.Builder("user", w.b(Core_UserUnion.type))
            .selections(__user)
            .build()
    )

    /**
     * me takes no arguments, and its type is given without w.b.
     */
    val __root: List<a0> = listOf(
        u.Builder("me", Me.type)
            .selections(__me)
            .build()
    )
}
