/*
 * Supplies the key "labelOffSet" to a Mapbox get block, so the expression reads that property from
 * each feature.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class LabelOffsetGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LabelOffsetGetter INSTANCE = new LabelOffsetGetter();

    LabelOffsetGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // The lookup is case-sensitive, so this key matches a property spelled with a capital S
        // and no other.
        expressionBuilder.literal("labelOffSet");
        return kotlin.Unit.INSTANCE;
    }
}
