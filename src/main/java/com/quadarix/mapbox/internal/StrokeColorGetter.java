package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Supplies the key for a get expression that reads "strokeColor". A missing property makes get
 * return null for that feature.
 */
final class StrokeColorGetter extends com.valsafen.android.internal.bx0.Lambda implements Function1 {
    public static final StrokeColorGetter INSTANCE = new StrokeColorGetter();

    StrokeColorGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        com.valsafen.android.internal.bx0.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$get");
        expressionBuilder.literal("strokeColor");
        return com.valsafen.android.internal.cw0.Unit.INSTANCE;
    }
}
