/*
 * Gives the paging list fragment base a name in this package.
 */
package com.valsafen.android.internal.fragment

typealias PagingListFragment<T, S, VM> = com.valsafen.android.internal.paging.PagingListFragment<T, S, VM>
