/*
 * Fills a Mapbox get expression with "model2DScale". ModelScaleTimesEightExpression reads the
 * scale through this getter before multiplying it by eight.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetModel2DScaleAltExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class keeps no state, so this single instance can be reused everywhere.
     */
    public static final GetModel2DScaleAltExpression INSTANCE = new GetModel2DScaleAltExpression();

    GetModel2DScaleAltExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, giving ["get", "model2DScale"].
        expressionBuilder.literal("model2DScale");
        return Unit.INSTANCE;
    }
}
