/*
 * Supplies "strokeOpacity" as the argument of a Mapbox get expression, so the finished expression
 * reads that property from each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetStrokeOpacityExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class holds no state, so every caller can share this one instance.
     */
    public static final GetStrokeOpacityExpression INSTANCE = new GetStrokeOpacityExpression();

    GetStrokeOpacityExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, giving ["get", "strokeOpacity"].
        expressionBuilder.literal("strokeOpacity");
        return Unit.INSTANCE;
    }
}
