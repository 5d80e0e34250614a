/*
 * Stateless singleton block whose invoke appends exactly one string literal, labelColor, the same
 * value GetLabelColor emits; the arity of 1 passed to the Kotlin Lambda base matches its single
 * builder parameter.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GetLabelColorAlt extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    public static final GetLabelColorAlt INSTANCE = new GetLabelColorAlt();

    GetLabelColorAlt() {
        super(1);
    }

    @Override
    public Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        expressionBuilder.literal("labelColor");
        return Unit.INSTANCE;
    }
}
