/*
 * Collects annotation values reported through visitValue, including array elements, into a list of
 * strings.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

import java.util.ArrayList;
import java.util.List;

public class StringCollectVisitor extends AnnotationVisitor {
    public List<String> values = new ArrayList<>();

    @Override
    public AnnotationVisitor visitArray(String name) {
        // Returning this sends array elements back into this visitor's list.
        return this;
    }

    @Override
    public void visitString(String name, String value) {
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        return null;
    }

    public List<String> getValues() {
        return this.values;
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
    }

    @Override
    public void visitValue(String name, Object value) {
        // Each value is cast to String, so a value of any other type throws ClassCastException.
        // Values arriving through visitString are not collected.
        this.values.add((String) value);
    }

    public StringCollectVisitor(int api) {
        super(api);
    }
}
