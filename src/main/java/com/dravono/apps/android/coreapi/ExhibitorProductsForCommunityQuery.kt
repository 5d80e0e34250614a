/*
 * Declares a GraphQL query that loads one exhibitor's products, optionally filtered by category
 * and paged with a cursor and a limit. The class supplies its id, document text and name from
 * companion constants. It writes its own properties as request variables through the variables
 * adapter. It reads the response through the response adapter into the nested Data, Exhibitor,
 * Products and Products1 classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorProductsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ProductConnection
import com.dravono.apps.android.coreapi.selections.ExhibitorProductsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Optional variables default to n1.Absent, which the variables adapter can leave out of the request. An
 * explicit null is a different value from an omitted one.
 */
data class ExhibitorProductsForCommunityQuery(
    val exhibitorId: String,
    val after: n1<String?> = n1.Absent,
    val categoryId: n1<String?> = n1.Absent,
    val limit: n1<Int?> = n1.Absent
) : s1<ExhibitorProductsForCommunityQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The whole instance is passed, so any constructor property that is added or renamed must also
     * be handled in the variables adapter.
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        ExhibitorProductsForCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): b<Data> = d.d(ExhibitorProductsForCommunityQuery_ResponseAdapter.Data)

    /**
     * The root is a field named "data" of the Query type, and its child selections come from the
     * generated selections object, which must agree with OPERATION_DOCUMENT.
     */
    override fun rootField(): u = u.Builder("data", Query.type).selections(ExhibitorProductsForCommunityQuerySelections.__root).build()

    /**
     * exhibitor is nullable, so a response with no exhibitor for the given id still parses; every
     * level below it is non-null.
     */
    data class Data(
        val exhibitor: Exhibitor?
    ) : s1.Data

    data class Exhibitor(
        val products: Products
    )

    /**
     * Products wraps Products1 to mirror the doubled products { products(cursor: ...) } nesting in
     * the document.
     */
    data class Products(
        val products: Products1
    )

    /**
     * __typename is requested beside the ProductConnection fragment spread, and the fragment's
     * fields arrive as one ProductConnection value.
     */
    data class Products1(
        val __typename: String,
        val productConnection: ProductConnection
    )

    companion object {
        const val OPERATION_ID: String = "b278f041c9b550998a2b412d0afd97839d964dd5468f9e994a831722e26b0256"

        /**
         * The string is rebuilt on each read, and ${'$'} yields a literal dollar sign for GraphQL
         * variables. after and limit feed the inner cursor's after and first, while categoryId
         * goes to the outer products field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ExhibitorProductsForCommunityQuery(${'$'}exhibitorId: ID!, ${'$'}after: String, ${'$'}categoryId: ID, ${'$'}limit: Int) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) { products(categoryId: ${'$'}categoryId) { products(cursor: { after: ${'$'}after first: ${'$'}limit } ) { __typename ...ProductConnection } } } }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment ProductConnection on Core_ProductsConnection { nodes { __typename ...ProductBasicInfo } pageInfo { __typename ...PageInfoBis } totalCount }"

        const val OPERATION_NAME: String = "ExhibitorProductsForCommunityQuery"
    }
}
