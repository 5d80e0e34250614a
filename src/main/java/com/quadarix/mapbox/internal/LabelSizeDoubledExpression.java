/*
 * Fills a Mapbox product expression with the feature's "labelSize" property and the constant 2, so
 * the result is twice the size. ZoomStop23Expression uses it as a stop output.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelSizeDoubledExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one instance can be shared by every caller.
     */
    public static final LabelSizeDoubledExpression INSTANCE = new LabelSizeDoubledExpression();

    LabelSizeDoubledExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        GetLabelSizeExpression getLabelSizeExpression = GetLabelSizeExpression.INSTANCE;
        // The property read comes first and the factor second. For a labelSize of 12, the product
        // evaluates to 24.
        expressionBuilder.get(getLabelSizeExpression);
        // The factor is passed as a long, so it is appended as an integer literal.
        expressionBuilder.literal(2L);
        return Unit.INSTANCE;
    }
}
