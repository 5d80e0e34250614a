/*
 * Attribute holding the single string read by a StringValueVisitor; value is null until applyValue
 * runs and is replaced on each later call.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.StringValueVisitor;

public class StringAttribute implements Attribute {

    public String key;
    public String value;

    public StringAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        // Throws ClassCastException if the visitor is of another type.
        this.value = ((StringValueVisitor)value).getValue();
    }

    public String getValue() {
        return value;
    }
}
