/*
 * Fills a Mapbox product expression with "labelSize", read through GetLabelSizeBaseExpression, and
 * the constant 4, so the expression evaluates to four times the feature's size.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class LabelSizeTimesFourExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so a single shared instance suffices.
     */
    public static final LabelSizeTimesFourExpression INSTANCE = new LabelSizeTimesFourExpression();

    LabelSizeTimesFourExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        GetLabelSizeBaseExpression getLabelSizeBaseExpression = GetLabelSizeBaseExpression.INSTANCE;
        // Appends the operands of ["*", ["get", "labelSize"], 4]. For a labelSize of 12, the
        // product is 48.
        expressionBuilder.get(getLabelSizeBaseExpression);
        expressionBuilder.literal(4L);
        return Unit.INSTANCE;
    }
}
