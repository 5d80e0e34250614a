package com.valsafen.android.internal.resources18;

import com.valsafen.android.internal.common.StringDecoder;

/**
 * A position as handed to the app's listener: the map (label) it is on and x and y on that map.
 * Also a string table of the SDK.
 */
public final class s {
    private final String label;
    private double x;
    private double y;

    public s(MultipleTextFieldDomainData position) {
        label = position.getLabel();
        x = position.getX();
        y = position.getY();
    }

    public String f() {
        return label;
    }

    public double h() {
        return x;
    }

    public double j() {
        return y;
    }

    public void l(double x) {
        this.x = x;
    }

    public void m(double y) {
        this.y = y;
    }

    public static String n(Object encoded) {
        return StringDecoder.decode(encoded);
    }
}
