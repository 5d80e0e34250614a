package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

import kotlin.jvm.functions.Function1;

/**
 * Body of an image expression that resolves the icon through the "iconId" returned by
 * IconIdSource.
 */
final class IconIdImage extends com.valsafen.android.internal.bx0.Lambda implements Function1 {
    public static final IconIdImage INSTANCE = new IconIdImage();

    IconIdImage() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Expression.ExpressionBuilder expressionBuilder = (Expression.ExpressionBuilder) obj;
        com.valsafen.android.internal.bx0.Intrinsics.checkNotNullParameter(expressionBuilder, "$this$image");
        expressionBuilder.get(IconIdSource.INSTANCE);
        return com.valsafen.android.internal.cw0.Unit.INSTANCE;
    }
}
