/*
 * Attribute that takes its string list from a StringArrayVisitor, where StringListAttribute reads
 * a StringListVisitor; items is null before applyValue.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.StringArrayVisitor;

import java.util.List;

public class StringListFieldAttribute implements Attribute {

    public String key;
    public List<String> items;

    public StringListFieldAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        StringArrayVisitor visitor = (StringArrayVisitor)value;
        // The list is kept as returned, not copied here; a visitor of any other type throws
        // ClassCastException.
        this.items = visitor.getValues();
    }

    public List<String> getItems() {
        return items;
    }

}
