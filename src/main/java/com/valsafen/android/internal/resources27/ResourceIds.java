/*
 * Exposes the map container view id as a public, non-final static field in a holder class that
 * cannot be instantiated.
 */
package com.valsafen.android.internal.resources27;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class LayoutIds {
        public static int containerViewId = R.id.map_container;

        private LayoutIds() {

        }
    }
}
