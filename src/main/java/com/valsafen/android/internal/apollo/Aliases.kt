// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) names used under this package; functions hand on
// to the real ones.
package com.valsafen.android.internal.apollo

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.evaluate as apolloEvaluate
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.notNull as apolloNotNull
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes

/**
 * The same names as in the api package, each the Apollo type itself, so adapters from the two
 * packages can be used in place of each other.
 */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Adapters = com.valsafen.android.internal.yj.Adapters
typealias BooleanExpressions = com.valsafen.android.internal.yj.BooleanExpressions
/**
 * CompiledSelection and the type names below describe an operation's selections and schema types,
 * exactly as Apollo defines them.
 */
typealias CompiledSelection = com.apollographql.apollo3.api.CompiledSelection
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias CustomScalarType = com.apollographql.apollo3.api.CustomScalarType
typealias EnumType = com.apollographql.apollo3.api.EnumType
typealias UnionType = com.apollographql.apollo3.api.UnionType

/**
 * These are shared singletons: using one from here or from Apollo gives the very same adapter
 * object.
 */
val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter
val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo3.api.NullableDoubleAdapter
val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

/**
 * Example: possibleTypes("Session") evaluates to true when typename is "Session" and to false when
 * it is "Community".
 */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
  apolloEvaluate(variables, typename, adapterContext, path)
/**
 * There are two list overloads. On an Adapter, list builds a ListAdapter that reads and writes
 * values. On a CompiledType, it builds a CompiledListType that describes a field's type.
 */
fun <T> Adapter<T>.list(): ListAdapter<T> = apolloList()
fun CompiledType.list(): CompiledListType = apolloList()
/**
 * Example: for a type t, t.notNull().list().notNull() describes the schema type [T!]!.
 */
fun CompiledType.notNull(): CompiledNotNullType = apolloNotNull()
/**
 * T must be non-null, so nullable() cannot be chained twice. A NullableAdapter<T> is an
 * Adapter<T?>, and T? is not a subtype of Any.
 */
fun <T : Any> Adapter<T>.nullable(): NullableAdapter<T> = apolloNullable()
fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = apolloObj(buffered)
/**
 * The vararg is spread into Apollo's function, so the names keep the order and repeats they were
 * given in.
 */
fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)
