// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the expression DSL's entry points.
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.expressions.generated.Expression.ExpressionBuilder

fun all(block: ExpressionBuilder.() -> Unit) = Expression.build("all", block)

fun any(block: ExpressionBuilder.() -> Unit) = Expression.build("any", block)

fun eq(block: ExpressionBuilder.() -> Unit) = Expression.build("==", block)

fun get(block: ExpressionBuilder.() -> Unit) = Expression.get(block)

fun get(key: String) = Expression("get", listOf(key))

fun image(block: ExpressionBuilder.() -> Unit) = Expression.image(block)

fun match(block: ExpressionBuilder.() -> Unit) = Expression.build("match", block)

fun interpolate(block: Expression.InterpolatorBuilder.() -> Unit) = Expression.InterpolatorBuilder("interpolate").apply(block).build()

fun literal(value: String) = Expression("literal", listOf(value))
