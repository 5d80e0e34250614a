/*
 * Supplies the key "model2DScale" to a Mapbox get block; Model2DScaleDoubleProduct reads the scale
 * through it.
 */
package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

final class Model2DScaleGetter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final Model2DScaleGetter INSTANCE = new Model2DScaleGetter();

    Model2DScaleGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        // Case-sensitive key, so "2D" must match the property name exactly.
        expressionBuilder.literal("model2DScale");
        return kotlin.Unit.INSTANCE;
    }
}
