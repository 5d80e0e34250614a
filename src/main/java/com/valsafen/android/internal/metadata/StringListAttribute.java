/*
 * Attribute that keeps the list returned by a StringListVisitor; values is null before applyValue.
 */
package com.valsafen.android.internal.metadata;

import com.valsafen.android.internal.attribute.Attribute;
import com.valsafen.android.internal.model.ClassAnnotation;
import org.objectweb.asm.AnnotationVisitor;
import com.valsafen.android.internal.parser.MemberInfo;
import com.valsafen.android.internal.km0.StringListVisitor;

import java.util.List;

public class StringListAttribute implements Attribute {

    public String key;
    public List<String> values;

    public StringListAttribute(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void applyValue(ClassAnnotation annotation, MemberInfo accessFlags, AnnotationVisitor value) {
        StringListVisitor visitor = (StringListVisitor)value;
        // The reference is stored as returned, with no copy made here; any other visitor type
        // throws ClassCastException.
        this.values = visitor.getValues();
    }

    public List<String> getValues() {
        return values;
    }
}
