/*
 * Lite protobuf message with name and label strings, an enabled flag and an int kind. Its message
 * info array includes KindValidator.INSTANCE, so the runtime can range-check an enum field.
 * dynamicMethod otherwise returns new instances, a MetricsMessageBuilder, the registered default
 * and the memoized initialization flag. getKind never returns 0.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0;
    /**
     * Holds 2 until the default branch stores 0 or 1; case 0 returns whatever value is current.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private boolean enabled_;
    private String label_ = "";
    private int kind_;

    private MetricsMessage() {
    }

    // Handles the message runtime's operations, selected by code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects;
                // The position of KindValidator.INSTANCE in this array ties the check to one
                // field, so reordering the entries would attach it to the wrong field.
                objects = new Object[]{
                        "",
                        "",
                        "",
                        KindValidator.INSTANCE,
                        "",
                        ""
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MetricsMessage();
            case 4:
                return new MetricsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Handles every unlisted ordinal: a null arg0 stores 0 and any other value stores
                // 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    static {
        registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * MetricsKind.fromNumber signals no match with 0, and this getter substitutes 1 in that case.
     * So a stored number that KindValidator would reject reads back as 1, never 0.
     */
    public final int getKind() {
        int initialKind = MetricsKind.fromNumber(this.kind_);
        if (initialKind == 0) {
            return 1;
        }
        return initialKind;
    }
}
