/*
 * Fills a Mapbox get expression with the property name "hasCollision", so the finished expression
 * reads that value from each feature when the style is evaluated.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetHasCollisionExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * There are no fields, so one instance serves every use of this block.
     */
    public static final GetHasCollisionExpression INSTANCE = new GetHasCollisionExpression();

    GetHasCollisionExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Appends the name as a string literal, producing ["get", "hasCollision"].
        expressionBuilder.literal("hasCollision");
        return Unit.INSTANCE;
    }
}
