/*
 * Appends one stop pair: input 23, with an output of twice the feature's "labelSize" as built by
 * LabelSizeDoubledExpression. For a labelSize of 10, this stop yields 20 at input 23.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ZoomStop23Expression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one shared instance serves every caller.
     */
    public static final ZoomStop23Expression INSTANCE = new ZoomStop23Expression();

    ZoomStop23Expression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$stop");
        // The stop input must come before its output; the product expression follows as that
        // output.
        expressionBuilder.literal(23L);
        expressionBuilder.product(LabelSizeDoubledExpression.INSTANCE);
        return Unit.INSTANCE;
    }
}
