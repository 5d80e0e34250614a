/*
 * Records an annotation's elements as a tree of Attribute objects, in the order they are visited.
 * Plain values are stored as given, strings are wrapped in StringValue and enums in StringPair.
 * Each nested annotation or array gets a child ElementVisitor that is both stored and returned, so
 * the caller fills it with the nested contents.
 */
package com.valsafen.android.internal.km0;

import org.objectweb.asm.AnnotationVisitor;

import java.util.ArrayList;
import java.util.List;

public class ElementVisitor extends AnnotationVisitor {
    public List<Attribute> children = new ArrayList<>();
    public String name;

    @Override
    public void visitEnd() {
    }

    public List<Attribute> getChildren() {
        return this.children;
    }

    @Override
    public void visitValue(String name, Object value) {
        this.children.add(new Attribute(name, value));
    }

    @Override
    public void visitString(String name, String value) {
        this.children.add(new Attribute(name, new Attribute.StringValue(value)));
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
        this.children.add(new Attribute(name, new Attribute.StringPair(descriptor, value)));
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String descriptor) {
        // The child's name is the nested annotation's descriptor; array children get a null name.
        ElementVisitor visitor = new ElementVisitor(this.api, descriptor);
        this.children.add(new Attribute(name, visitor));
        return visitor;
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        ElementVisitor visitor = new ElementVisitor(this.api, null);
        this.children.add(new Attribute(name, visitor));
        return visitor;
    }

    public ElementVisitor(int api, String name) {
        super(api);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
