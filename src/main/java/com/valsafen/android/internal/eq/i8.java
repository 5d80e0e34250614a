/*
 * Supplies the single ObjectEncoder instance that id registers for ld. Its static block prepares
 * descriptors for "inferenceCommonLogEvent", "options" and "imageInfo" under protobuf tags 1, 2
 * and 3, stored in b, c and d_3.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class i8 implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Created during class initialization, before the static block below assigns the descriptors.
     * The empty private constructor keeps it the only instance.
     */
    static final i8 a = new i8();

    private static final com.google.firebase.encoders.FieldDescriptor b;
    private static final com.google.firebase.encoders.FieldDescriptor c;
    private static final com.google.firebase.encoders.FieldDescriptor d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceEventBuilder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.firebase.encoders.proto.AtProtobuf inferenceEventTag = new com.google.firebase.encoders.proto.AtProtobuf();
        // In protobuf output the tag number, not the field name, identifies the field, so changing
        // 1, 2 or 3 here changes the encoded bytes.
        inferenceEventTag.tag(1);
        b = inferenceEventBuilder.withProperty(inferenceEventTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder optionsBuilder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsTag.tag(2);
        c = optionsBuilder.withProperty(optionsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoBuilder = com.google.firebase.encoders.FieldDescriptor.builder("imageInfo");
        com.google.firebase.encoders.proto.AtProtobuf imageInfoTag = new com.google.firebase.encoders.proto.AtProtobuf();
        imageInfoTag.tag(3);
        d_3 = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private i8() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final ld event = (ld) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
