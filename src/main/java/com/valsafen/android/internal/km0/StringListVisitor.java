/*
 * Gathers string elements, including those nested in arrays, into a list in visit order, behaving
 * the same as StringArrayVisitor.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

import java.util.ArrayList;
import java.util.List;

public class StringListVisitor extends AnnotationVisitor {
    public List<String> values = new ArrayList<>();

    @Override
    public AnnotationVisitor visitArray(String name) {
        // Returning this routes array elements back into this visitor.
        return this;
    }

    @Override
    public void visitValue(String name, Object value) {
    }

    public List<String> getValues() {
        return this.values;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        return null;
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
    }

    @Override
    public void visitString(String name, String value) {
        // Only strings reported through visitString are kept; visitValue ignores its input.
        this.values.add(value);
    }

    @Override
    public void visitEnd() {
    }

    public StringListVisitor(int api) {
        super(api);
    }
}
