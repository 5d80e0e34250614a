/*
 * Provides the ObjectEncoder singleton that id registers for tf. Two descriptors are built when
 * the class loads: "eventType" at protobuf tag 1 in b and "errorCode" at tag 2 in c.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class ia implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * The only instance, since the constructor is private and empty. This line runs before the
     * static block fills b and c.
     */
    static final ia a = new ia();

    private static final com.google.firebase.encoders.FieldDescriptor b;
    private static final com.google.firebase.encoders.FieldDescriptor c;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder eventTypeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("eventType");
        com.google.firebase.encoders.proto.AtProtobuf eventTypeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        eventTypeTag.tag(1);
        b = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        // Tags 1 and 2 here do not depend on the numbers other encoders give the same names.
        errorCodeTag.tag(2);
        c = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private ia() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final tf event = (tf) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
