/*
 * Defines the shared ObjectEncoder that id registers for w5 values. When the class loads, its
 * static block builds three field descriptors, "errorCode", "imageInfo" and "isColdCall", numbered
 * 1, 2 and 3 for protobuf output and held in b, c and d_3 in that order.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class i7 implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Static initializers run top to bottom, so a is built before b, c and d_3 are assigned. That
     * causes no harm because the empty constructor reads none of them.
     */
    static final i7 a = new i7();

    private static final com.google.firebase.encoders.FieldDescriptor b;
    private static final com.google.firebase.encoders.FieldDescriptor c;
    private static final com.google.firebase.encoders.FieldDescriptor d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        // Each descriptor follows one pattern: start a builder with the field name, make an
        // AtProtobuf, set its number with tag, then attach the built annotation through
        // withProperty and build.
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        errorCodeTag.tag(1);
        b = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoBuilder = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf imageInfoTag = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoTag.tag(2);
        c = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder coldCallBuilder = com.google.firebase.encoders.FieldDescriptor.builder("isColdCall");
        com.google.firebase.encoders.proto.AtProtobuf coldCallTag = new com.google.firebase.encoders.proto.AtProtobuf();
        coldCallTag.tag(3);
        d_3 = coldCallBuilder.withProperty(coldCallTag.build()).build();
    }

    private i7() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final w5 event = (w5) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
