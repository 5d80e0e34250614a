// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) names used under this package; functions hand on
// to the real ones.
package com.valsafen.android.internal.api

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BVariable
import com.apollographql.apollo3.api.evaluate as apolloEvaluate
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes
import com.apollographql.apollo3.api.present as apolloPresent
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.variable as apolloVariable

/**
 * Adapter is Apollo's own type and not a wrapper, so values move freely between this package and
 * Apollo code.
 */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
/**
 * Adapters and BooleanExpressions resolve to the yj package, not to Apollo.
 */
typealias Adapters = com.valsafen.android.internal.yj.Adapters
typealias BooleanExpressions = com.valsafen.android.internal.yj.BooleanExpressions
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Each value below is Apollo's own adapter object under a declared type. The Nullable ones also
 * accept a JSON null.
 */
val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter
val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter

/**
 * All arguments go to Apollo unchanged. A variable term is true only when its name is in
 * variables. A possibleTypes term is true when typename is one of the names it lists.
 */
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
  apolloEvaluate(variables, typename, adapterContext, path)
/**
 * The builders chain, and their order matters. StringAdapter.nullable().list() handles a list of
 * nullable strings. StringAdapter.list().nullable() handles a list that may itself be null.
 */
fun <T> Adapter<T>.list(): ListAdapter<T> = apolloList()
fun <T : Any> Adapter<T>.nullable(): NullableAdapter<T> = apolloNullable()
/**
 * buffered is handed on unchanged; leaving it out gives false.
 */
fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = apolloObj(buffered)
fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)
/**
 * present() wraps an adapter for an optional input value, which is written only when it is
 * present.
 */
fun <T> Adapter<T>.present(): PresentAdapter<T> = apolloPresent()
/**
 * Example: variable("withX") evaluates to true only when "withX" is in the variables set passed to
 * evaluate.
 */
fun variable(name: String): BooleanExpression<BVariable> = apolloVariable(name)
