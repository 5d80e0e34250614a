/*
 * Names paging's PagingListFragment here, keeping its three type parameters T, S and VM.
 */
package com.valsafen.android.internal.productlist

typealias PagingListFragment<T, S, VM> = com.valsafen.android.internal.paging.PagingListFragment<T, S, VM>
