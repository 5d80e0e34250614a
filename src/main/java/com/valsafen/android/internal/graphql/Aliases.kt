// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) names used under this package; functions hand on
// to the real ones.
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Type aliases, so values typed with these names are Apollo's own types and pass straight to
 * Apollo calls.
 */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias EnumType = com.apollographql.apollo3.api.EnumType

/**
 * Each value is the library's own adapter object under the same name, not a new instance.
 */
val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter
val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

/**
 * The Apollo functions are imported under other names so these bodies call Apollo's list, nullable
 * and obj and not themselves, which would recurse without end.
 */
fun <T> Adapter<T>.list(): ListAdapter<T> = apolloList()
fun <T : Any> Adapter<T>.nullable(): NullableAdapter<T> = apolloNullable()
fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = apolloObj(buffered)
