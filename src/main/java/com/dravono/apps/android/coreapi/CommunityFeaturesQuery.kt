/*
 * Defines a GraphQL query that asks one community which of the given feature codes are enabled.
 * The client reads the operation's identity from the companion constants. serializeVariables sends
 * communityId and addOnFeatureKeys, the latter as the codes argument of isFeatureEnabled.
 * adapter() decodes the reply into Data, then Community, then one IsFeatureEnabled per returned
 * entry.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommunityFeaturesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommunityFeaturesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FeaturesFragment
import com.dravono.apps.android.coreapi.selections.CommunityFeaturesQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Neither variable has a default, so every caller must supply both the community id and the list
 * of keys.
 */
data class CommunityFeaturesQuery(
        val communityId: String,
        val addOnFeatureKeys: List<String?>
) : s1<CommunityFeaturesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        // Delegates to the variables adapter, which writes both variables to writer; an
        // IOException from writing passes through.
        CommunityFeaturesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * d.d wraps the generated Data adapter that reads the response's data object.
     */
    override fun adapter(): b<Data> = d.d(CommunityFeaturesQuery_ResponseAdapter.Data)

    /**
     * The generated selections here must stay in step with OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Query.type)
            .selections(CommunityFeaturesQuerySelections.__root)
            .build()

    data class Data(
            val community: Community?
    ) : s1.Data

    data class Community(
            val id: String,
            val isFeatureEnabled: List<IsFeatureEnabled?>?
    )

    data class IsFeatureEnabled(
            val __typename: String,
            val featuresFragment: FeaturesFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "2f79d0662d153535eb82642b3e84d49753233d01e8099102e5966126ead2cda2"

        /**
         * Rebuilt on each access; the query spreads FeaturesFragment, whose definition is appended
         * after it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CommunityFeaturesQuery(\$communityId: ID!, \$addOnFeatureKeys: [String!]!) { community: Core_community(id: \$communityId) { id isFeatureEnabled(codes: \$addOnFeatureKeys) { __typename ...FeaturesFragment } } }  fragment FeaturesFragment on Core_Feature { code status }"

        const val OPERATION_NAME: String = "CommunityFeaturesQuery"
    }
}
