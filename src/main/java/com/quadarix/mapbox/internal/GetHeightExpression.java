/*
 * Supplies "height" as the argument of a Mapbox get expression, so the finished expression reads
 * each feature's height property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class GetHeightExpression extends Lambda<Unit> implements Function1<Expression.ExpressionBuilder, Unit> {
    /**
     * The class is stateless, so this shared instance can be reused freely.
     */
    public static final GetHeightExpression INSTANCE = new GetHeightExpression();

    GetHeightExpression() {
        super(1);
    }

    @Override
    public final Unit invoke(Expression.ExpressionBuilder expressionBuilder) {
        // A null builder is rejected with a NullPointerException before the name is appended.
        Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("height");
        return Unit.INSTANCE;
    }
}
