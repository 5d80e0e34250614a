/*
 * Builds, as Apollo compiled selections, the field tree for logging in with a key and a secret.
 * The lists are built bottom-up: __session feeds __Auth_loginUsingSecret, which feeds __root. The
 * root field is read back under the alias authConnection. Both of its arguments pass through c0
 * under their own names.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.Auth_SessionSelections
import com.dravono.apps.android.coreapi.type.Auth_Connexion
import com.dravono.apps.android.coreapi.type.Auth_Session
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LoginSecretMutationSelections {
    /**
     * __typename sits beside the fragment so a parser can check the object's runtime type against
     * the Auth_Session condition before it reads the shared Auth_SessionSelections fields.
     */
    private val __session: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Auth_Session", listOf("Auth_Session"))
            .selections(Auth_SessionSelections.__root)
            .build()
    )

    private val __Auth_loginUsingSecret: List<a0> = listOf(
        u.Builder("accessToken", w.b(GraphQLString.type)).build(),
        u.Builder("refreshToken", GraphQLString.type).build(),
        u.Builder("session", w.b(Auth_Session.type))
            .selections(__session)
            .build()
    )

    /**
     * Declared after the lists it uses, because Kotlin runs object initialisers in source order.
     * Moved above them, it would capture null references.
     */
    val __root: List<a0> = listOf(
        u.Builder("Auth_loginUsingSecret", w.b(Auth_Connexion.type))
            .alias("authConnection")
            .arguments(
                listOf(
                    s.Builder("key", c0("key")).build(),
                    s.Builder("secret", c0("secret")).build()
                )
            )
            .selections(__Auth_loginUsingSecret)
            .build()
    )
}
