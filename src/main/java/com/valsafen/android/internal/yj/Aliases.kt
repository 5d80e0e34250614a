// Apollo Kotlin 3.8.2 (com.apollographql.apollo3:apollo-api-jvm) under its renamed package: the short names are the
// classes of com.apollographql.apollo3.api in sorted order; facades keep only the members the code calls.
package com.valsafen.android.internal.yj

import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.BPossibleTypes
import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.evaluate as apolloEvaluate
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.notNull as apolloNotNull
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj
import com.apollographql.apollo3.api.optional as apolloOptional
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes
import com.apollographql.apollo3.api.present as apolloPresent

/**
 * Short aliases for Apollo API types; d, o and w point at the facade objects in this file rather
 * than at Apollo classes, so code calling d.a or o.e reaches them.
 */
typealias a0 = com.apollographql.apollo3.api.CompiledSelection
typealias b<T> = com.apollographql.apollo3.api.Adapter<T>
typealias b1 = com.apollographql.apollo3.api.InterfaceType
typealias c0 = com.apollographql.apollo3.api.CompiledVariable
typealias d = Adapters
typealias d0 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias e0 = com.apollographql.apollo3.api.CustomScalarType
typealias k1 = com.apollographql.apollo3.api.ObjectType
typealias m0 = com.apollographql.apollo3.api.EnumType
typealias n1<V> = com.apollographql.apollo3.api.Optional<V>
typealias o = BooleanExpressions
typealias s1<D> = com.apollographql.apollo3.api.Query<D>
typealias t = com.apollographql.apollo3.api.CompiledCondition
typealias u = com.apollographql.apollo3.api.CompiledField
typealias w = CompiledGraphQL
typealias y1 = com.apollographql.apollo3.api.UnionType

/**
 * Readable aliases for the same Apollo types, used in the facades' signatures; b<T> and Adapter<T>
 * name one type.
 */
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CompiledSelection = com.apollographql.apollo3.api.CompiledSelection
typealias CompiledVariable = com.apollographql.apollo3.api.CompiledVariable
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias EnumType = com.apollographql.apollo3.api.EnumType

/** Apollo's Adapters.kt facade (file class com.apollographql.apollo3.api.Adapters). */
object Adapters {
  /**
   * Apollo's built-in scalar adapters, read once when the object is first used.
   */
  val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
  val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
  val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
  val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
  val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo3.api.NullableDoubleAdapter
  val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
  val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter

  // renamed fields, in the facade's declaration order (a_4/b_4 repeat a/b)
  val a: Adapter<String> = StringAdapter
  val a_4: Adapter<String> = StringAdapter
  val b: Adapter<Int> = IntAdapter
  val b_4: Adapter<Int> = IntAdapter
  val c: Adapter<Double> = DoubleAdapter
  val f: Adapter<Boolean> = BooleanAdapter
  /**
   * The nullable adapters i to l also read and write null, which a, b, c and f do not; i pairs
   * with a, j with c, k with b and l with f.
   */
  val i: NullableAdapter<String> = NullableStringAdapter
  val j: NullableAdapter<Double> = NullableDoubleAdapter
  val k: NullableAdapter<Int> = NullableIntAdapter
  val l: NullableAdapter<Boolean> = NullableBooleanAdapter

  /**
   * Each wrapper forwards to the Apollo extension of the same name; the import aliases keep these
   * calls apart from this file's own list, nullable, obj, optional and present extensions, which
   * share the names.
   */
  fun <T> list(adapter: Adapter<T>): ListAdapter<T> = adapter.apolloList()
  fun <T : Any> nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.apolloNullable()
  /**
   * buffered is handed to Apollo's obj unchanged and defaults to false.
   */
  fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.apolloObj(buffered)
  /**
   * optional and present both return a PresentAdapter over the given adapter, so either can be
   * used.
   */
  fun <T> optional(adapter: Adapter<T>): PresentAdapter<T> = adapter.apolloOptional()
  fun <T> present(adapter: Adapter<T>): PresentAdapter<T> = adapter.apolloPresent()

  // renamed functions: a = list, b = nullable, c = obj, d = obj$default, f = present
  fun <T> a(adapter: Adapter<T>): ListAdapter<T> = adapter.apolloList()
  fun <T : Any> b(adapter: Adapter<T>): NullableAdapter<T> = adapter.apolloNullable()
  fun <T> c(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.apolloObj(buffered)
  /**
   * Handles a default mask: when bit 1 of mask is set, buffered is ignored and the default of
   * Apollo's obj is used; otherwise buffered is passed through. marker is never read. For example
   * d(adapter, true, 1) calls apolloObj() while d(adapter, true, 0) calls apolloObj(true).
   */
  fun <T> d(adapter: Adapter<T>, buffered: Boolean = false, mask: Int = 0, marker: Any? = null): ObjectAdapter<T> =
    if (mask and 1 != 0) adapter.apolloObj() else adapter.apolloObj(buffered)
  fun <T> f(adapter: Adapter<T>): PresentAdapter<T> = adapter.apolloPresent()
}

/** Apollo's BooleanExpression.kt facade (com.apollographql.apollo3.api.BooleanExpressions). */
object BooleanExpressions {
  /**
   * All four arguments go to Apollo's evaluate unchanged, and its Boolean result is returned as
   * is.
   */
  fun evaluate(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
    expression.apolloEvaluate(variables, typename, adapterContext, path)
  /**
   * Builds a condition on the object's typename; the vararg is spread back into Apollo's vararg
   * with *.
   */
  fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)

  // renamed: e = evaluate, m = possibleTypes
  fun e(expression: BooleanExpression<BTerm>, variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
    expression.apolloEvaluate(variables, typename, adapterContext, path)
  /**
   * e and m make the same calls as evaluate and possibleTypes above.
   */
  fun m(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)
}

/** Apollo's CompiledGraphQL.kt facade: b = notNull, a = list. */
object CompiledGraphQL {
  /**
   * a wraps a type as a list and b as non-null, so b(a(b(T))) describes [T!]!.
   */
  fun a(type: CompiledType): CompiledListType = type.apolloList()
  fun b(type: CompiledType): CompiledNotNullType = type.apolloNotNull()
}

/**
 * Top-level copies of four scalar adapters, the same instances as the matching Adapters fields.
 */
val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Extensions with Apollo's names, so calling code can write adapter.list() or type.notNull() with
 * this package imported; each one forwards through the import aliases.
 */
fun <T> Adapter<T>.list(): ListAdapter<T> = apolloList()
fun <T : Any> Adapter<T>.nullable(): NullableAdapter<T> = apolloNullable()
fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = apolloObj(buffered)
fun <T> Adapter<T>.optional(): PresentAdapter<T> = apolloOptional()
fun <T> Adapter<T>.present(): PresentAdapter<T> = apolloPresent()
/**
 * CompiledType overloads sit beside the Adapter ones, and the receiver type picks which list runs.
 */
fun CompiledType.list(): CompiledListType = apolloList()
fun CompiledType.notNull(): CompiledNotNullType = apolloNotNull()
fun BooleanExpression<BTerm>.evaluate(variables: Set<String>, typename: String?, adapterContext: AdapterContext, path: List<Any>?): Boolean =
  apolloEvaluate(variables, typename, adapterContext, path)
fun possibleTypes(vararg typenames: String): BooleanExpression<BPossibleTypes> = apolloPossibleTypes(*typenames)
