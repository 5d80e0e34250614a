/*
 * Builds a Mapbox eq comparison between the feature's "hasCollision" property, read through
 * HasCollisionGetter2, and the literal false.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class HasCollisionFalseFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final HasCollisionFalseFilter INSTANCE = new HasCollisionFalseFilter();

    HasCollisionFalseFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$eq");
        // Operand order follows call order: the property lookup first, then the constant it is
        // compared against.
        expressionBuilder.get(HasCollisionGetter2.INSTANCE);
        expressionBuilder.literal(false);
        return kotlin.Unit.INSTANCE;
    }
}
