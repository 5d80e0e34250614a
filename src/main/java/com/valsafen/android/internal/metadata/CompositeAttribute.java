/*
 * Attribute that records the access flags of a ClassInfoVisitor as code and its name as text;
 * until applyValue runs, code is 0 and text is null.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.ClassInfoVisitor;

public class CompositeAttribute implements Attribute {

    public String key;
    public String text = null;
    public int code = 0;

    public CompositeAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        // Any other visitor type throws ClassCastException; the annotation and member arguments
        // are unused.
        ClassInfoVisitor visitor = (ClassInfoVisitor)value;

        this.code = visitor.getAccessFlags();
        this.text = visitor.getName();
    }

    public int getCode() {
        return this.code;
    }

    public String getText() {
        return this.text;
    }
}
