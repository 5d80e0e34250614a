/*
 * Builder for LabelPairMessage; both constructors pass LabelPairMessage.DEFAULT_INSTANCE to the
 * lite builder base, and case 4 of the message's dynamicMethod returns one of these builders.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelPairMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private LabelPairMessageBuilder() {
        super(LabelPairMessage.DEFAULT_INSTANCE);
    }

    LabelPairMessageBuilder(BuilderMarker marker) {
        super(LabelPairMessage.DEFAULT_INSTANCE);
    }
}
