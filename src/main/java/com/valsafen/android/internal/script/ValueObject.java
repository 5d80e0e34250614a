/*
 * Script object that exposes a single getValue property reading from a value source.
 */
package com.valsafen.android.internal.script;

import java.util.List;

public final class ValueObject extends ScriptObject {

    public ValueObject(String name, ValueSource value) {
        super(name);
        // Written straight into the map at construction, so getValue exists before any caller sets
        // properties.
        properties.put("getValue", new ValueGetter(this, "getValue", value));
    }

    @Override
    public final ScriptValue call(Scope scope, List<ScriptValue> args) {
        // Calling the object itself does nothing and yields UNDEFINED.
        return ScriptValue.UNDEFINED;
    }
}
