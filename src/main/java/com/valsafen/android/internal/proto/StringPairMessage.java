/*
 * Lite protobuf message with two string fields, name and value, both defaulting to "".
 * ServiceConfig holds one as contact_. dynamicMethod returns fresh instances, a
 * StringPairMessageBuilder, the shared default and the memoized flag. The default is created and
 * registered when the class loads, and getDefaultInstance returns it.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0;
   /**
    * Holds 2 until the default branch stores 0 or 1, which case 0 then returns.
    */
   private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String value_ = "";

    private StringPairMessage() {
    }

    // Handles the message runtime's operations, selected by code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the ordinal order of the runtime's MethodToInvoke enum; case 2 builds
        // the message info from DEFAULT_INSTANCE and the three-entry array.
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "",
                        "",
                        "",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Runs for every unlisted ordinal; a null arg0 records 0 and anything else records
                // 1.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
/**
 * Initialized before the static block, so the registration below always receives this instance.
 */
static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    static {
        registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }
}
