/*
 * Supplies the key "labelSize" to a Mapbox get block; LabelSizeUnitProduct uses it as a factor.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelSizeGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelSizeGetter INSTANCE = new LabelSizeGetter();

    LabelSizeGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // The key must match the feature property exactly, case included, or the lookup finds
        // nothing.
        expressionBuilder.literal("labelSize");
        return kotlin.Unit.INSTANCE;
    }
}
