/*
 * Fills a Mapbox product expression with "model2DScale", read through GetModel2DScaleExpression,
 * and the constant 4. ZoomStop24Expression uses the result as its stop output.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ModelScaleTimesFourExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so a single shared instance is enough.
     */
    public static final ModelScaleTimesFourExpression INSTANCE = new ModelScaleTimesFourExpression();

    ModelScaleTimesFourExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        GetModel2DScaleExpression getModel2DScaleExpression = GetModel2DScaleExpression.INSTANCE;
        // The scale operand comes first and the factor second. A scale of 0.5 gives a product of
        // 2.
        expressionBuilder.get(getModel2DScaleExpression);
        expressionBuilder.literal(4L);
        return Unit.INSTANCE;
    }
}
