/*
 * Builder for SessionDetails; both constructors pass SessionDetails.DEFAULT_INSTANCE to the lite
 * builder base, and the marker argument is ignored.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionDetailsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private SessionDetailsBuilder() {
        super(SessionDetails.DEFAULT_INSTANCE);
    }

    SessionDetailsBuilder(BuilderMarker marker) {
        super(SessionDetails.DEFAULT_INSTANCE);
    }
}
