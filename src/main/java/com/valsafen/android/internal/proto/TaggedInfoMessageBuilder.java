/*
 * Builder for TaggedInfoMessage; both constructors pass TaggedInfoMessage.DEFAULT_INSTANCE to the
 * lite builder base, and case 4 of the message's dynamicMethod returns one of these builders.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedInfoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private TaggedInfoMessageBuilder() {
        super(TaggedInfoMessage.DEFAULT_INSTANCE);
    }

    TaggedInfoMessageBuilder(BuilderMarker marker) {
        super(TaggedInfoMessage.DEFAULT_INSTANCE);
    }
}
