/*
 * Fills a Mapbox get expression with the property name "iconPlacement", so the finished expression
 * reads that property from each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetIconPlacementExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class holds no state, so a single shared instance is enough.
     */
    public static final GetIconPlacementExpression INSTANCE = new GetIconPlacementExpression();

    GetIconPlacementExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, giving ["get", "iconPlacement"].
        expressionBuilder.literal("iconPlacement");
        return Unit.INSTANCE;
    }
}
