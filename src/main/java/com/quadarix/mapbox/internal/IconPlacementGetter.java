/*
 * Supplies the key "iconPlacement" to a Mapbox get block, so the expression reads that property
 * from each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconPlacementGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconPlacementGetter INSTANCE = new IconPlacementGetter();

    IconPlacementGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws if invoke is given anything other than an ExpressionBuilder.
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("iconPlacement");
        return kotlin.Unit.INSTANCE;
    }
}
