/*
 * Binds one named value in a new child scope made from a fixed parent scope.
 */
package com.valsafen.android.internal.script;

final class ValueBinder implements ScopeBinder {

    private final Scope scope;
    private final String key;

    public ValueBinder(Scope scope, String key) {
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final Scope bind(ScriptValue value) {
        // A fresh child is made per call, so the parent scope is never changed and each bound
        // value stays separate.
        Scope newScope = scope.createChild();
        newScope.define(key, value);
        return newScope;
    }

}
