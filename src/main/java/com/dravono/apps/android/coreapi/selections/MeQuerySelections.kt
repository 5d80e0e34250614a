package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicPersonInfoSelections
import com.dravono.apps.android.coreapi.type.Auth_User
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me

/**
 * Selections for the current viewer; me itself is nullable, so the whole tree may be absent.
 */
object MeQuerySelections {
    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasPassword", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The server field _id is read under the alias id, so callers see id rather than _id.
     */
    private val __onCore_SelfUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
        CompiledFragment.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact","Core_ConnectionSpeakerUser","Core_ConnectionUser","Core_PublicSpeakerUser","Core_PublicUser","Core_SelfSpeakerUser","Core_SelfUser","Core_SpeakerContact"))
            .selections(BasicPersonInfoSelections.__root)
            .build(),
        CompiledField.Builder("primaryEmail", GraphQLString.type).build(),
        CompiledField.Builder("identityHash", GraphQLString.type.notNull())
            .alias("androidIntercomIdentityHash")
            .arguments(
                listOf(
                    CompiledArgument.Builder("platform", "ANDROID").build()
                )
            )
            .build()
    )

    /**
     * user is a union; only a Core_SelfUser gets fields beyond __typename.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_SelfUser", listOf("Core_SelfUser"))
            .selections(__onCore_SelfUser)
            .build()
    )

    /**
     * account carries only hasPassword.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder("account", Auth_User.type.notNull())
            .selections(__account)
            .build(),
        CompiledField.Builder("user", Core_UserUnion.type.notNull())
            .selections(__user)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("me", Me.type)
            .selections(__me)
            .build()
    )
}
