/*
 * Typed builder for Envelope messages; both constructors pass Envelope.DEFAULT_INSTANCE to the
 * lite builder base.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements MessageLiteOrBuilder {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    /**
     * The marker is unused; this constructor only exists so that code in the package can create a
     * builder.
     */
    EnvelopeBuilder(BuilderMarker marker) {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
