// Stand-in for the NativeScript Android runtime (com.tns), the JavaScript engine that runs the
// player's script bundle; no registry serves it. Only the members the player calls are here.
package com.tns;

import android.content.Context;

/**
 * Starts the runtime for an application.
 */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static void initRuntime(Context context) {
        Runtime.markInitialized();
    }
}
