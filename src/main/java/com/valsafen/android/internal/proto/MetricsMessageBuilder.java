/*
 * Builder for MetricsMessage; both constructors pass MetricsMessage.DEFAULT_INSTANCE to the lite
 * builder base, and case 4 of the message's dynamicMethod returns one of these builders.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private MetricsMessageBuilder() {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }

    MetricsMessageBuilder(BuilderMarker marker) {
        super(MetricsMessage.DEFAULT_INSTANCE);
    }
}
