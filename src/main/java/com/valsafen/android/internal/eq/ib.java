/*
 * Provides the ObjectEncoder singleton that id registers for xg. Its static block builds two
 * descriptors: "isFaceMeshEnabled" at protobuf tag 1 and "useCase" at tag 2, held in b and c.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class ib implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Shared instance, created before the static block runs; the private constructor leaves it the
     * only one.
     */
    static final ib a = new ib();

    private static final com.google.firebase.encoders.FieldDescriptor b;
    private static final com.google.firebase.encoders.FieldDescriptor c;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder faceMeshBuilder = com.google.firebase.encoders.FieldDescriptor.builder("isFaceMeshEnabled");
        com.google.firebase.encoders.proto.AtProtobuf faceMeshTag = new com.google.firebase.encoders.proto.AtProtobuf();
        faceMeshTag.tag(1);
        b = faceMeshBuilder.withProperty(faceMeshTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder useCaseBuilder = com.google.firebase.encoders.FieldDescriptor.builder("useCase");
        com.google.firebase.encoders.proto.AtProtobuf useCaseTag = new com.google.firebase.encoders.proto.AtProtobuf();
        useCaseTag.tag(2);
        c = useCaseBuilder.withProperty(useCaseTag.build()).build();
    }

    private ib() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        // A value that is not an xg fails this cast with ClassCastException; id pairs this encoder
        // with xg alone.
        final xg options = (xg) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
