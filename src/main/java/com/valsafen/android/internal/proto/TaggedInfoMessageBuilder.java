package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.v4;

public final class TaggedInfoMessageBuilder extends b3 implements v4 {
    private TaggedInfoMessageBuilder() {
        super(TaggedInfoMessage.DEFAULT_INSTANCE);
    }

    TaggedInfoMessageBuilder(BuilderMarker marker) {
        super(TaggedInfoMessage.DEFAULT_INSTANCE);
    }
}
