/*
 * Holds the ObjectEncoder singleton that id pairs with me_2. Three descriptors, "options",
 * "eventType" and "errorCode", are built once when the class loads, with protobuf tags 1, 2 and 3,
 * and kept in b, c and d_3.
 */
package com.valsafen.android.internal.eq;

import java.io.IOException;

final class i9 implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * When id's configure reads a, class initialization runs first, covering both this assignment
     * and the static block, so the descriptors exist once a is obtained.
     */
    static final i9 a = new i9();

    private static final com.google.firebase.encoders.FieldDescriptor b;
    private static final com.google.firebase.encoders.FieldDescriptor c;
    private static final com.google.firebase.encoders.FieldDescriptor d_3;

    // field descriptors, each tagged with its protobuf field number
    static {
        com.google.firebase.encoders.FieldDescriptor.Builder optionsBuilder = com.google.firebase.encoders.FieldDescriptor.builder("options");
        com.google.firebase.encoders.proto.AtProtobuf optionsTag = new com.google.firebase.encoders.proto.AtProtobuf();
        optionsTag.tag(1);
        b = optionsBuilder.withProperty(optionsTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder eventTypeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("eventType");
        com.google.firebase.encoders.proto.AtProtobuf eventTypeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        eventTypeTag.tag(2);
        c = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf errorCodeTag = new com.google.firebase.encoders.proto.AtProtobuf();
        // "errorCode" is tag 3 here but tag 1 in i7 and tag 2 in ia, because numbers are scoped to
        // each encoder and not shared by name.
        errorCodeTag.tag(3);
        d_3 = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private i9() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final me_2 event = (me_2) value;
        final com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }
}
