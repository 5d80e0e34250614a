/*
 * Attribute that keeps the raw AnnotationVisitor it is given, without casting it, leaving its
 * reading to whoever calls getValue; value is null before applyValue.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;

public class ObjectAttribute implements Attribute {

    public String key;
    public AnnotationVisitor value;

    public ObjectAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation classAnnotation, MemberInfo member, AnnotationVisitor value) {
        // Each call replaces the previous visitor; the other two arguments are not used.
        this.value = value;
    }

    public AnnotationVisitor getValue() {
        return value;
    }

}
