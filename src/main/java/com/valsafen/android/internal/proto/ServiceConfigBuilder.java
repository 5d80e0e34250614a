/*
 * Builder for ServiceConfig whose setItem replaces one element of items_ in the builder's working
 * instance, after making sure that messages already built do not share its state.
 */
package com.valsafen.android.internal.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ServiceConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ServiceConfigBuilder() {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }

    ServiceConfigBuilder(BuilderMarker marker) {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }

    public final ServiceConfigBuilder setItem(int index, ItemPayload value) {
        // Gives the builder its own instance first, so a message already returned from build is
        // not changed.
        copyOnWrite();
        ServiceConfig serviceConfig = (ServiceConfig) this.instance;
        // Throws NullPointerException for a null value before the list is touched.
        value.getClass();
        Internal.ProtobufList protobufList = serviceConfig.items_;
        // The initial list is immutable, so the first edit swaps in a modifiable copy.
        if (!protobufList.isModifiable()) {
            serviceConfig.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        // The index must be between 0 and size minus 1: on a three-element list setItem(3, v)
        // throws IndexOutOfBoundsException, and on an empty list every index does.
        serviceConfig.items_.set(index, value);
        return this;
    }
}
