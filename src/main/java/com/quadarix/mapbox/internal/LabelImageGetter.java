package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton image block whose image name comes from the label graphic id property.
 */
final class LabelImageGetter extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final LabelImageGetter INSTANCE = new LabelImageGetter();
    LabelImageGetter() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder $this$image) {
        // The receiver must be non-null; the check throws otherwise.
        k0.p($this$image, "$this$image");
        $this$image.get(LabelGraphicIdGetter.INSTANCE);
        return k2.a;
    }
}
