package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.i3;
import com.valsafen.android.internal.model2.v4;

public final class StringPairMessage extends i3 implements v4 {
    private int bitField0;
   private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String value_ = "";

    private StringPairMessage() {
    }

    // Handles the message runtime's operations, selected by code.
    @Override
    protected final Object F(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects;
                objects = new Object[]{
                        "",
                        "",
                        "",
                };
                return v(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    static {
        y(StringPairMessage.class, DEFAULT_INSTANCE);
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
