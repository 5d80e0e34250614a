package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for the current viewer; me itself is nullable, so the whole tree may be absent.
 */
object MeQuerySelections {
    private val __account: List<a0> = listOf(
        u.a("hasPassword", w.b(GraphQLBoolean.type)).c()
    )

    /**
     * The server field _id is read under the alias id, so callers see id rather than _id.
     */
    private val __onCore_SelfUser: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        u.a("_id", w.b(GraphQLID.type)).a("id").c(),
        v.a("Core_PublicPersonInterface", listOf("Core_ConnectionContact","Core_ConnectionSpeakerUser","Core_ConnectionUser","Core_PublicSpeakerUser","Core_PublicUser","Core_SelfSpeakerUser","Core_SelfUser","Core_SpeakerContact"))
            .g(BasicPersonInfoSelections.__root)
            .a(),
        u.a("primaryEmail", GraphQLString.type).c(),
        u.a("identityHash", w.b(GraphQLString.type))
            .a("androidIntercomIdentityHash")
            .b(
                listOf(
                    s.a("platform", "ANDROID").a()
                )
            )
            .c()
    )

    /**
     * user is a union; only a Core_SelfUser gets fields beyond __typename.
     */
    private val __user: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_SelfUser", listOf("Core_SelfUser"))
            .g(__onCore_SelfUser)
            .a()
    )

    /**
     * account carries only hasPassword.
     */
    private val __me: List<a0> = listOf(
        u.a("account", w.b(Auth_User.type))
            .g(__account)
            .c(),
        u.a("user", w.b(Core_UserUnion.type))
            .g(__user)
            .c()
    )

    val __root: List<a0> = listOf(
        u.a("me", Me.type)
            .g(__me)
            .c()
    )
}
