/*
 * Fills a Mapbox product expression with "model2DScale", read through
 * GetModel2DScaleAltExpression, and the constant 8, so the expression evaluates to eight times the
 * feature's scale.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class ModelScaleTimesEightExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so one instance can be reused everywhere.
     */
    public static final ModelScaleTimesEightExpression INSTANCE = new ModelScaleTimesEightExpression();

    ModelScaleTimesEightExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$product");
        GetModel2DScaleAltExpression getModel2DScaleAltExpression = GetModel2DScaleAltExpression.INSTANCE;
        // Appends the operands of ["*", ["get", "model2DScale"], 8]. A scale of 0.5 gives 4.
        expressionBuilder.get(getModel2DScaleAltExpression);
        // The factor is passed as a long, so it is appended as an integer literal.
        expressionBuilder.literal(8L);
        return Unit.INSTANCE;
    }
}
