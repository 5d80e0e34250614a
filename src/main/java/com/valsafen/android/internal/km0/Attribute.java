/*
 * Holds one named annotation element and its value, as recorded by ElementVisitor. The nested
 * types wrap string and enum values so they can be told apart from raw constants.
 */
package com.valsafen.android.internal.km0;

public class Attribute {
    public String name;
    public Object value;

    public Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Used for enum elements: name holds the enum's type descriptor and value holds its constant
     * name.
     */
    public static class StringPair {
        public final String name;
        public final String value;

        public StringPair(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class StringValue {
        public final String value;

        public StringValue(String value) {
            this.value = value;
        }
    }
}
