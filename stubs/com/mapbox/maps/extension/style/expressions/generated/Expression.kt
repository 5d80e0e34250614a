// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): a style expression kept as a
// value tree, an operator and its arguments (nested expressions or plain values), built by the DSL builders.
package com.mapbox.maps.extension.style.expressions.generated

data class Expression(val operator: String, val arguments: List<Any?>) {

    open class ExpressionBuilder(private val operator: String) {
        internal val arguments = ArrayList<Any?>()

        fun literal(value: String) { arguments.add(value) }
        fun literal(value: Double) { arguments.add(value) }
        fun literal(value: Long) { arguments.add(value) }
        fun literal(value: Boolean) { arguments.add(value) }
        fun id() { arguments.add(Expression("id", emptyList())) }
        fun get(block: ExpressionBuilder.() -> Unit) { arguments.add(build("get", block)) }
        fun eq(block: ExpressionBuilder.() -> Unit) { arguments.add(build("==", block)) }
        fun not(block: ExpressionBuilder.() -> Unit) { arguments.add(build("!", block)) }
        fun product(block: ExpressionBuilder.() -> Unit) { arguments.add(build("*", block)) }

        /** A stop's input and output go straight into the enclosing match or interpolate. */
        fun stop(block: ExpressionBuilder.() -> Unit) { arguments.addAll(ExpressionBuilder("stop").apply(block).arguments) }

        fun build() = Expression(operator, arguments.toList())
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun linear() { arguments.add(Expression("linear", emptyList())) }
        fun exponential(base: Double) { arguments.add(Expression("exponential", listOf(base))) }
        fun exponential(block: ExpressionBuilder.() -> Unit) { arguments.add(build("exponential", block)) }
        fun zoom() { arguments.add(Expression("zoom", emptyList())) }
    }

    companion object {
        @JvmStatic
        fun eq(vararg expressions: Expression) = Expression("==", expressions.toList())

        @JvmStatic
        fun get(block: ExpressionBuilder.() -> Unit) = build("get", block)

        @JvmStatic
        fun image(block: ExpressionBuilder.() -> Unit) = build("image", block)

        internal fun build(operator: String, block: ExpressionBuilder.() -> Unit) = ExpressionBuilder(operator).apply(block).build()
    }
}
