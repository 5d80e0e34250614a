/*
 * Captures one integer element of an annotation and ignores strings, enums, arrays and nested
 * annotations.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

public class IntValueVisitor extends AnnotationVisitor {
    public int value;

    @Override
    public void visitString(String name, String value) {
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        return null;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        return null;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public void visitValue(String name, Object value) {
        // Any element name is accepted. Each non-null value overwrites the previous one, so the
        // last wins, and null leaves the default 0; a value that is not an Integer fails on the
        // cast.
        if (value != null) {
            this.value = ((Integer) value).intValue();
        }
    }

    @Override
    public void visitEnd() {
    }

    public IntValueVisitor(int api) {
        super(api);
    }
}
