package com.valsafen.android.internal.repository

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.valsafen.android.internal.filter2.SelectedFilter
import javax.inject.Inject

/**
 * Generates [Core_EventProductsQueryFilterInput] objects for product catalog queries.
 *
 * This class converts user-selected filters and category selections into the appropriate
 * GraphQL input format required by the API queries.
 *
 * ## Usage
 * ```kotlin
 * @Inject lateinit var filterGenerator: ProductsListFiltersInputGenerator
 *
 * // Filter by category only
 * val categoryFilter = filterGenerator.forCategory("cat-123")
 *
 * // Filter by category and selected product filters
 * val combinedFilter = filterGenerator.forCategoryAndFilters(
 *     categoryId = "cat-123",
 *     selectedFilters = listOf(filter1, filter2)
 * )
 * ```
 *
 * @see Core_EventProductsQueryFilterInput for the output type
 * @see SelectedFilter for input filter representation
 */
class ProductsListFiltersInputGenerator @Inject constructor() {

    /**
     * Creates a filter input for querying products by category.
     *
     * Generates a filter that matches products belonging to the specified category.
     *
     * @param categoryId The ID of the category to filter by.
     * @return A [Core_EventProductsQueryFilterInput] with only the category filter set.
     */
    fun forCategory(categoryId: String?) =
        Core_EventProductsQueryFilterInput(
            category = buildCategoryFilter(categoryId)
        )

    /**
     * Creates a filter input for querying products by category with additional filters.
     *
     * Combines category membership with expression filters built from the selected filters.
     *
     * @param categoryId The ID of the category to filter by.
     * @param selectedFilters Additional filters to apply.
     *   Multiple filters are combined with AND logic.
     * @return A [Core_EventProductsQueryFilterInput] with both category and expression filters.
     */
    fun forCategoryAndFilters(
        categoryId: String?,
        selectedFilters: List<SelectedFilter>,
    ): Core_EventProductsQueryFilterInput {
        // An empty selection sends the expressions field as absent rather than as an empty
        // expression list, so the request carries only the category filter.
        return Core_EventProductsQueryFilterInput(
            expressionFilters = Optional.presentIfNotNull(selectedFilters.toExpressionFilters()),
            category = buildCategoryFilter(categoryId)
        )
    }

    /**
     * Converts selected filters to GraphQL expression filters.
     *
     * Transforms the list of [SelectedFilter] objects into the nested filter structure
     * required by the GraphQL API. Each filter is wrapped in an expression with
     * an "any of" operation on the filter values.
     *
     * @return The expression filters input, or null if no filters are selected.
     */
    private fun List<SelectedFilter>.toExpressionFilters(): Core_EventProductExpressionFiltersInput? =
        when {
            // Returning null here is what makes the caller omit the expressions field; an empty
            // filters list under ALL_MUST_MATCH would be sent as a real expression instead.
            this.isEmpty() -> null
            else -> Core_EventProductExpressionFiltersInput(
                operation = Optional.present(Core_FilterOperation.ALL_MUST_MATCH),
                expressions = this.map {
                    // Within one selected filter the values are OR-ed: a product matches if it has
                    // any of the ids in valuesAlias. Across filters the outer ALL_MUST_MATCH AND-s
                    // them, so two filters with values [a, b] and [c] match (a or b) and c.
                    val filter = Core_IdFilter(
                        operation = Core_FilterOperation.SOME_SHOULD_MATCH,
                        ids = it.values,
                    )
                    // Each expression carries only an id filter, so every selected filter is
                    // matched by id, whatever kind of filter it came from.
                    Core_EventProductExpressionFilterInput(
                        eventFilterValueIds = filter
                    )
                },
            )
        }

    /**
     * Builds the category filter input.
     *
     * Creates a category filter that matches the specified category ID
     * and includes products from subcategories.
     *
     * @param categoryId The ID of the category to filter by.
     * @return The category filter input with recursive matching enabled.
     */
    private fun buildCategoryFilter(categoryId: String?) = Optional.present(
        Core_EventProductCategoryFilterInput(
            id = Optional.presentIfNotNull(categoryId),
            recursive = Optional.present(true)
        )
    )
}
