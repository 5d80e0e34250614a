/*
 * Reads the "name" and "accessFlags" elements of one annotation into fields and ignores every
 * other element kind.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

public class ClassInfoVisitor extends AnnotationVisitor {
    public int accessFlags;
    public String name;

    @Override
    public void visitString(String name, String value) {
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        // Returning null provides no visitor for nested annotations or arrays, so their contents
        // are not read.
        return null;
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        return null;
    }

    @Override
    public void visitValue(String name, Object value) {
        // Elements without a name are ignored. "name" is cast to String and "accessFlags" to
        // Integer; a null accessFlags leaves the field at its default 0.
        if (name != null) {
            if (name.equals("name")) {
                this.name = (String) value;
            } else if (name.equals("accessFlags") && value != null) {
                this.accessFlags = ((Integer) value).intValue();
            }
        }
    }

    @Override
    public void visitEnd() {
    }

    public ClassInfoVisitor(int api) {
        super(api);
    }

    public String getName() {
        return this.name;
    }

    public int getAccessFlags() {
        return this.accessFlags;
    }
}
