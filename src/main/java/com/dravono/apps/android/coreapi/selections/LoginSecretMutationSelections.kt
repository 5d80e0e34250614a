package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.Auth_SessionSelections
import com.dravono.apps.android.coreapi.type.Auth_Connexion
import com.dravono.apps.android.coreapi.type.Auth_Session
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the Auth_loginUsingSecret mutation; the response parser reads fields in
 * exactly this order, so it must match the operation document.
 */
object LoginSecretMutationSelections {
    /**
     * The session's __typename is read first so the Auth_Session fragment fields are applied only
     * when the type matches.
     */
    private val __session: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Auth_Session", listOf("Auth_Session"))
            .g(Auth_SessionSelections.__root)
            .a()
    )

    /**
     * accessToken and session are wrapped non-null, while refreshToken may be absent from the
     * response.
     */
    private val __Auth_loginUsingSecret: List<a0> = listOf(
        u.a("accessToken", w.b(GraphQLString.type)).c(),
        u.a("refreshToken", GraphQLString.type).c(),
        u.a("session", w.b(Auth_Session.type))
            .g(__session)
            .c()
    )

    /**
     * Both key and secret come from operation variables of the same names; the result is read
     * under the alias authConnection.
     */
    val __root: List<a0> = listOf(
        u.a("Auth_loginUsingSecret", w.b(Auth_Connexion.type))
            .a("authConnection")
            .b(
                listOf(
                    s.a("key", c0("key")).a(),
                    s.a("secret", c0("secret")).a()
                )
            )
            .g(__Auth_loginUsingSecret)
            .c()
    )
}
