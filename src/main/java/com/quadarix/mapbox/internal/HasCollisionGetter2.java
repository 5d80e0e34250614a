package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the key for a get expression that reads "hasCollision". Both collision filters compare
 * this value against boolean literals.
 */
final class HasCollisionGetter2 extends com.valsafen.android.internal.bx0.Lambda implements Function1 {
    public static final HasCollisionGetter2 INSTANCE = new HasCollisionGetter2();

    HasCollisionGetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        com.valsafen.android.internal.bx0.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("hasCollision");
        return com.valsafen.android.internal.cw0.Unit.INSTANCE;
    }
}
