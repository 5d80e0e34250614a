/*
 * Models the outcome of a search as a sealed hierarchy with three cases: two stateless singletons,
 * one for the empty state and one for no matches, and a class that wraps an immutable list of
 * SearchItem values. Equality, hashing and string forms are written out by hand, so ResultsResult
 * compares by its list and each singleton equals only itself.
 */
package com.valsafen.android.internal.search

import kotlinx.collections.immutable.ImmutableList

sealed class SearchResult {
    /**
     * Any other value, including NothingFoundResult, is rejected by the type check below.
     */
    object EmptyResult : SearchResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EmptyResult) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 1742385818
        }

        override fun toString(): String {
            return "Empty"
        }
    }

    class ResultsResult(val results: ImmutableList<out SearchItem>) : SearchResult() {
        /**
         * The argument defaults to the current list, so a call with no argument returns a new,
         * equal ResultsResult rather than the same instance.
         */
        fun copyWithResults(results: ImmutableList<out SearchItem> = this.results): ResultsResult {
            return ResultsResult(results)
        }

        fun getResultsList(): ImmutableList<out SearchItem> {
            return results
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ResultsResult) {
                return false
            }
            // Equality depends only on the list, and hashCode below uses the same list's hash, so
            // equal results always hash alike.
            if (results != other.results) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return results.hashCode()
        }

        override fun toString(): String {
            return "Results(results=$results)"
        }
    }

    /**
     * Separate from EmptyResult, and each one's equals rejects the other's type, so the two never
     * compare equal.
     */
    object NothingFoundResult : SearchResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NothingFoundResult) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 993216968
        }

        override fun toString(): String {
            return "NothingFound"
        }
    }
}
