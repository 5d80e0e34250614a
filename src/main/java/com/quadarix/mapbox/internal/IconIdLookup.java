/*
 * Supplies the key "iconId" to a Mapbox get block; IconIdLookupImage uses it to name the image.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconIdLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconIdLookup INSTANCE = new IconIdLookup();

    IconIdLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("iconId");
        // Returns Unit because the block's work is its side effect on the builder, not a value.
        return kotlin.Unit.INSTANCE;
    }
}
