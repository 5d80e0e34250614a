package com.valsafen.android.internal.attribute;

import com.valsafen.android.internal.model.ClassAnnotation;
import com.valsafen.android.internal.parser.MemberInfo;

import org.objectweb.asm.AnnotationVisitor;

/** A named annotation attribute that takes its value from the visitor that read it. */
public interface Attribute {
    String getKey();

    void applyValue(ClassAnnotation annotation, MemberInfo member, AnnotationVisitor value);
}
