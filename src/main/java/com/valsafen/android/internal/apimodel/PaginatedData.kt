/*
 * Pairs one page of results with the pagination details of its response.
 */
package com.valsafen.android.internal.apimodel

data class PaginatedData<T>(val results: List<T>, val info: PaginationInfo)
