package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.model2.MessageList;
import com.valsafen.android.internal.model2.MessageOrBuilder;
import com.valsafen.android.internal.model2.ProtoMessage;

public final class Points extends ProtoMessage implements MessageOrBuilder {
    private Points() {
        this.points = ProtoMessage.emptyMessageList();
    }

    @Override
    protected final Object dynamicMethod(int id, Object collector, Object value) {
        int i = id - 1;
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
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Dimensions.class});
        }
        return (byte) 1;
    }

    static final Points DEFAULT_INSTANCE = new Points();

    static {
        ProtoMessage.registerDefaultInstance(Points.class, DEFAULT_INSTANCE);
    }

    public static PointsBuilder newBuilder() {
        return (PointsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    MessageList points;
}
