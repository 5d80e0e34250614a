/*
 * Supplies the key "iconId" to a Mapbox get block; IconIdImage uses this block for its lookup.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconIdSource extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconIdSource INSTANCE = new IconIdSource();

    IconIdSource() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // The key is matched exactly, case included, against the feature's property names.
        expressionBuilder.literal("iconId");
        return kotlin.Unit.INSTANCE;
    }
}
