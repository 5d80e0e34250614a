/*
 * Lite protobuf builder for StringPairMessage; both constructors start from the message's
 * DEFAULT_INSTANCE, and the package-private one ignores its BuilderMarker argument.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private StringPairMessageBuilder() {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }

    StringPairMessageBuilder(BuilderMarker marker) {
        super(StringPairMessage.DEFAULT_INSTANCE);
    }
}
