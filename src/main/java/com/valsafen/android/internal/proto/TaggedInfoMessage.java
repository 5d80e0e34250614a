/*
 * Lite protobuf message with name, label and tag strings and an int kind; its message info array
 * includes FormatValidator.INSTANCE. Unlike the other messages here it keeps no memoized
 * initialization byte: dynamicMethod always returns 1 for ordinal 0 and returns null for every
 * unlisted ordinal without storing anything. getKind turns unrecognized kind numbers into 1.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0;
    private String name_ = "";
    private String label_ = "";
    private int kind_;
    private String tag_ = "";

    private TaggedInfoMessage() {
    }

    // Handles the message runtime's operations, selected by code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A constant 1, so the runtime treats every instance as initialized, whatever its
                // fields hold.
                return (byte) 1;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "",
                        "",
                        FormatValidator.INSTANCE,
                        "",
                        "",
                        ""
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TaggedInfoMessage();
            case 4:
                return new TaggedInfoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Unlisted ordinals, such as 1, leave the switch and reach the shared return null
            // below.
            default:
        }
        return null;
    }
static final TaggedInfoMessage DEFAULT_INSTANCE = new TaggedInfoMessage();
    static {
        registerDefaultInstance(TaggedInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static TaggedInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * InfoFormat.fromNumber returns 0 for no match, and the getter then substitutes 1; a stored
     * number that FormatValidator would reject therefore reads back as 1, never 0.
     */
    public final int getKind() {
        int initialKind = InfoFormat.fromNumber(this.kind_);
        if (initialKind == 0) {
            return 1;
        }
        return initialKind;
    }
}
