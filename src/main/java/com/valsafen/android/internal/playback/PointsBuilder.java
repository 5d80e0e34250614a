package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.MessageList;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class PointsBuilder extends ProtoBuilder implements MessageOrBuilder {
    private PointsBuilder() {
        super(Points.DEFAULT_INSTANCE);
    }

    PointsBuilder(KindMap x) {
        this();
    }

    public final PointsBuilder addPoint(DimensionsBuilder value) {
        ensureMutable();
        Points target = (Points) this.message;
        Dimensions instance = (Dimensions) value.build();
        instance.getClass();
        MessageList messageList = target.points;
        if (!messageList.isMutable()) {
            target.points = ProtoMessage.mutableCopyMessages(messageList);
        }
        target.points.add(instance);
        return this;
    }
}
