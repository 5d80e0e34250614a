/*
 * Fills a Mapbox image expression with one argument: a get whose key, "iconId", is added by
 * IconIdSource.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconIdImage extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconIdImage INSTANCE = new IconIdImage();

    IconIdImage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        // Checks the receiver first, so a null builder fails here with a message naming
        // $this$image.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$image");
        expressionBuilder.get(IconIdSource.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
