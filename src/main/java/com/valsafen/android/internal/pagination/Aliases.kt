package com.valsafen.android.internal.pagination

typealias a<T> = PaginatedListWithState<T>
