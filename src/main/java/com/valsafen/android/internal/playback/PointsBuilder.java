/*
 * Builds Points by building each supplied DimensionsBuilder and appending the result to the
 * repeated list, which becomes mutable on the first write.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PointsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private PointsBuilder() {
        super(Points.DEFAULT_INSTANCE);
    }

    PointsBuilder(KindMap x) {
        this();
    }

    public final PointsBuilder addPoint(DimensionsBuilder value) {
        copyOnWrite();
        Points target = (Points) this.instance;
        Dimensions instance = (Dimensions) value.build();
        // A null built message throws NullPointerException before the list is touched.
        instance.getClass();
        ProtobufList messageList = target.points;
        if (!messageList.isModifiable()) {
            // An unmodifiable list is copied with capacity 10 when empty or double its size
            // otherwise, so a list of 10 moves to room for 20.
            target.points = messageList.mutableCopyWithCapacity(messageList.size() == 0 ? 10 : messageList.size() * 2);
        }
        target.points.add(instance);
        return this;
    }
}
