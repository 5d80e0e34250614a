package com.quadarix.mapbox.internal;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.quadarix.core.MPLabelType;
import com.valsafen.android.internal.bx0.k0;
import com.valsafen.android.internal.bx0.m0;
import com.valsafen.android.internal.cw0.k2;

import kotlin.jvm.functions.Function1;

/**
 * Singleton equality block true only when the label type property equals the flat label type
 * value.
 */
final class LabelTypeFlatEquals extends m0 implements Function1<Expression.ExpressionBuilder, k2> {
    public static final LabelTypeFlatEquals INSTANCE = new LabelTypeFlatEquals();
    LabelTypeFlatEquals() {
        super(1);
    }

    @Override
    public k2 invoke(Expression.ExpressionBuilder $this$eq) {
        k0.p($this$eq, "$this$eq");
        $this$eq.get(LabelTypeGetExpression.INSTANCE);
        // The flat type value is checked non-null before use as a literal, so a null value throws
        // here.
        String typeValue = MPLabelType.FLAT.getTypeValue();
        k0.o(typeValue, "FLAT.typeValue");
        $this$eq.literal(typeValue);
        return k2.a;
    }
}
