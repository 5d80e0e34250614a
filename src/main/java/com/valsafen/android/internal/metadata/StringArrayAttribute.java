/*
 * Attribute that copies the strings collected by a StringCollectVisitor into a new array; items
 * stays null until applyValue runs.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.StringCollectVisitor;

import java.util.List;

public class StringArrayAttribute implements Attribute {

    public String key;
    public String[] items;

    public StringArrayAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        StringCollectVisitor  visitor = (StringCollectVisitor)value;
        List<String> it = visitor.getValues();
        // Sized from the list, so an empty list gives a zero-length array, and a list of "a", "b"
        // fills items[0] and items[1] in iteration order.
        items = new String[it.size()];

        int i = 0;
        for (String value1 : it) {
            items[i] = value1;
            i++;
        }
    }

    public String[] getItems() {
        return items;
    }

}
