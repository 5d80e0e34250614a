/*
 * Keeps the string element of an annotation and ignores all other element kinds.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

public class StringValueVisitor extends AnnotationVisitor {
    public String value;

    @Override
    public void visitValue(String name, Object value) {
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        return null;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        return null;
    }

    @Override
    public void visitString(String name, String value) {
        // Any element name is accepted, and a later string replaces an earlier one. value stays
        // null if no string is visited.
        this.value = value;
    }

    @Override
    public void visitEnd() {
    }

    public StringValueVisitor(int api) {
        super(api);
    }
}
