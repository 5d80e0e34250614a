/*
 * Supplies the key "hasCollision" to a Mapbox get block, so the expression reads that property
 * from each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class HasCollisionGetter2 extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every get block that needs this key.
     */
    public static final HasCollisionGetter2 INSTANCE = new HasCollisionGetter2();

    HasCollisionGetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("hasCollision");
        return kotlin.Unit.INSTANCE;
    }
}
