/*
 * Fills a Mapbox image expression with a get whose key comes from IconIdGetter, so the image name
 * is taken from each feature's "iconId" property.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class IconImageExpression extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IconImageExpression INSTANCE = new IconImageExpression();

    IconImageExpression() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$image");
        // get appends a nested get expression built by the given block.
        expressionBuilder.get(IconIdGetter.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
