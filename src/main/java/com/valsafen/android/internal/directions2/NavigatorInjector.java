package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.bp0.e;

@e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = DirectionsPickerFragment.class)
public interface NavigatorInjector {

    /**
     * Populates the injected fields of the given fragment; called once per fragment from attach.
     */
    void inject(DirectionsPickerFragment directionsPickerFragment);
}
