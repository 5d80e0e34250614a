/*
 * Holds a protobuf-lite message with one repeated list of Dimensions messages, which PointsBuilder
 * appends to. Its reflection info passes Dimensions.class so the runtime knows the element type of
 * that list.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class Points extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Points() {
        // Starts as the library's shared empty list, which addPoint must copy before the first
        // append.
        this.points = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object collector, Object value) {
        int i = method.ordinal();
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PointsBuilder((KindMap) null);
                }
                return new Points();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Dimensions.class});
        }
        return (byte) 1;
    }

    static final Points DEFAULT_INSTANCE = new Points();

    static {
        // Registration follows DEFAULT_INSTANCE in source order, so it sees the built instance.
        GeneratedMessageLite.registerDefaultInstance(Points.class, DEFAULT_INSTANCE);
    }

    public static PointsBuilder newBuilder() {
        return (PointsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Elements are Dimensions instances, matching the cast in addPoint and the class named in the
     * message info.
     */
    ProtobufList points;
}
