/*
 * Attribute that stores under its key the int read by an IntValueVisitor. value stays 0 until
 * applyValue runs, so 0 alone does not tell an unset value from a real zero.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.IntValueVisitor;

public class IntAttribute implements Attribute {

    public String key;
    public int value = 0;

    public IntAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        // The cast throws ClassCastException for any other visitor type.
        this.value = ((IntValueVisitor)value).getValue();
    }

    public int getValue() {
        return value;
    }
}
