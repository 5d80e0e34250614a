package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.Auth_SessionSelections
import com.dravono.apps.android.coreapi.type.Auth_Connexion
import com.dravono.apps.android.coreapi.type.Auth_Session
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the Auth_loginUsingSecret mutation; the response parser reads fields in
 * exactly this order, so it must match the operation document.
 */
object LoginSecretMutationSelections {
    /**
     * The session's __typename is read first so the Auth_Session fragment fields are applied only
     * when the type matches.
     */
    private val __session: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Auth_Session", listOf("Auth_Session"))
            .selections(Auth_SessionSelections.__root)
            .build()
    )

    /**
     * accessToken and session are wrapped non-null, while refreshToken may be absent from the
     * response.
     */
    private val __Auth_loginUsingSecret: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("refreshToken", GraphQLString.type).build(),
        CompiledField.Builder("session", Auth_Session.type.notNull())
            .selections(__session)
            .build()
    )

    /**
     * Both key and secret come from operation variables of the same names; the result is read
     * under the alias authConnection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Auth_loginUsingSecret", Auth_Connexion.type.notNull())
            .alias("authConnection")
            .arguments(
                listOf(
                    CompiledArgument.Builder("key", CompiledVariable("key")).build(),
                    CompiledArgument.Builder("secret", CompiledVariable("secret")).build()
                )
            )
            .selections(__Auth_loginUsingSecret)
            .build()
    )
}
