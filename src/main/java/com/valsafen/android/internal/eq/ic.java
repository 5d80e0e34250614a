/*
 * Provides the ObjectEncoder singleton that id registers for wh, with one descriptor,
 * "confidence", built when the class loads under protobuf tag 1 and held in b.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class ic implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Only instance: it is created before the static block sets b, and the constructor is private.
     */
    static final ic a = new ic();

    private static final com.google.firebase.encoders.FieldDescriptor b;

    // field descriptor tagged with its protobuf field number
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder confidenceBuilder = com.google.firebase.encoders.FieldDescriptor.builder("confidence");
        com.google.firebase.encoders.proto.AtProtobuf confidenceTag = new com.google.firebase.encoders.proto.AtProtobuf();
        confidenceTag.tag(1);
        b = confidenceBuilder.withProperty(confidenceTag.build()).build();
    }

    private ic() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        // Casting to wh throws ClassCastException for any other type.
        final wh confidenceEvent = (wh) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
