// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) under its renamed package: the short names are the
// classes of com.apollographql.apollo3.api in sorted order; facades keep only the members the code calls.
package com.valsafen.android.internal.yj

import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.present as apolloPresent

typealias s1<D> = com.apollographql.apollo3.api.Query<D>

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>

val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

fun <T> Adapter<T>.present(): PresentAdapter<T> = apolloPresent()
