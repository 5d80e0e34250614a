/*
 * Builder for ConfigDetails messages; both constructors give ConfigDetails.DEFAULT_INSTANCE to the
 * lite runtime's builder base, which works from it.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigDetailsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ConfigDetailsBuilder() {
        super(ConfigDetails.DEFAULT_INSTANCE);
    }

    /**
     * The marker argument is ignored, so callers in the package can pass null, as the message
     * classes here do.
     */
    ConfigDetailsBuilder(BuilderMarker marker) {
        super(ConfigDetails.DEFAULT_INSTANCE);
    }
}
