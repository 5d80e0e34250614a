package com.valsafen.android.internal.proto;

import com.valsafen.android.internal.model2.b3;
import com.valsafen.android.internal.model2.i3;
import com.valsafen.android.internal.model2.q3;
import com.valsafen.android.internal.model2.v4;

public final class ServiceConfigBuilder extends b3 implements v4 {
    private ServiceConfigBuilder() {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }

    ServiceConfigBuilder(BuilderMarker marker) {
        super(ServiceConfig.DEFAULT_INSTANCE);
    }

    public final ServiceConfigBuilder setItem(int index, ItemPayload value) {
        m();
        ServiceConfig serviceConfig = (ServiceConfig) this.b;
        value.getClass();
        q3 protobufList = serviceConfig.items_;
        if (!protobufList.C()) {
            serviceConfig.items_ = i3.t(protobufList);
        }
        serviceConfig.items_.set(index, value);
        return this;
    }
}
