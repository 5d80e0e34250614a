/*
 * Subclass that fixes the only superclass constructor argument at 10.
 */
package com.valsafen.android.internal.compat2;

import com.valsafen.android.internal.b2.y0;

public final class DefaultSizedBuffer extends y0 {

    public DefaultSizedBuffer() {
        super(10);
    }

}
