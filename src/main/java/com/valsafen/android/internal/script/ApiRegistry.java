/*
 * Maps API names to factories that build script objects on request; a name with no factory yields
 * UNDEFINED rather than an error.
 */
package com.valsafen.android.internal.script;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ApiRegistry {

    @Keep private Map<String, Callable<? extends ScriptObject>> callbacks = new HashMap<>();

    public final ScriptValue createApi(String name) {
        if (callbacks.containsKey(name)) {
            Callable<? extends ScriptObject> callback = callbacks.get(name);
            try {
                // The factory runs on every call, so each lookup gets whatever object the callable
                // returns at that moment.
                return callback.call();
            } catch (Exception ex) {
                // Any checked or unchecked failure from the factory becomes an
                // IllegalStateException naming the API.
                throw new IllegalStateException("Failed to create API implementation: " + name);
            }
        }
        return ScriptValue.UNDEFINED;
    }

    public final void register(String name, Callable<? extends ScriptObject> callback) {
        // Registering a name again replaces the earlier factory.
        callbacks.put(name, callback);
    }
}
