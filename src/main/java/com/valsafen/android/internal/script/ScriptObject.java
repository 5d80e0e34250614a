/*
 * Base for named script objects that hold properties in a map and are called with a scope and
 * arguments. Conversions are fixed: truthy as a boolean, NaN as a number, and the name as a
 * string. Method calls other than toString go to ObjectMethods. Equality and hashing depend only
 * on the name.
 */
package com.valsafen.android.internal.script;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptObject implements PropertyHolder, ScriptValue {
    /**
     * Property store; a key present with any non-null value counts as defined.
     */
    protected final Map<String, ScriptValue> properties = new HashMap<>();
    protected final String name;

    public ScriptObject(String name) {
        this.name = name;
    }


    public abstract ScriptValue call(Scope scope, List<ScriptValue> arguments);

    public final String getName() {
        return name;
    }

    @Override
    public ScriptValue copy() {
        // Returns itself, so copies share the same property map.
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        // Every script object is truthy, whatever properties it holds.
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return name;
    }

    @Override
    public final ScriptValue invokeMethod(String methodName, Scope scope, List<ScriptValue> arguments) {
        // toString is answered here with the name; every other method name goes to the shared
        // object methods.
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        return ObjectMethods.invoke(this, new StringValue(methodName), scope, arguments);
    }

    @Override
    public final ScriptValue getProperty(String name) {
        // A missing key gives UNDEFINED rather than null, so callers need no null check.
        if (properties.containsKey(name)) {
            return properties.get(name);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final void setProperty(String name, ScriptValue value) {
        // Passing null deletes the property, so a null value is never stored.
        if (null == value) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    @Override
    public final Iterator<ScriptValue> keyIterator() {
        return ObjectMethods.keys(properties);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ScriptObject))
            return false;

        ScriptObject other = (ScriptObject) obj;

        // Two objects with the same name are equal even if their properties differ; a null name
        // only matches the same object.
        return name != null && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Seeded with zero and built only from the name, so for a name "a" the result is 31 * 0 +
        // "a".hashCode(), which matches equals.
        int result = 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
