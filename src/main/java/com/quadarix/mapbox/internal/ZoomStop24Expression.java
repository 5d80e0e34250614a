/*
 * Appends one stop pair: input 24, with an output of four times the feature's "model2DScale" as
 * built by ModelScaleTimesFourExpression. For a scale of 0.5, this stop yields 2 at input 24.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ZoomStop24Expression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so a single shared instance is enough.
     */
    public static final ZoomStop24Expression INSTANCE = new ZoomStop24Expression();

    ZoomStop24Expression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The input is appended as a long literal first, and the product output follows it.
        expressionBuilder.literal(24L);
        expressionBuilder.product(ModelScaleTimesFourExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
