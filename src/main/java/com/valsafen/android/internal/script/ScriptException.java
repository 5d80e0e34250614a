/*
 * Checked exception for script errors, created with or without a message.
 */
package com.valsafen.android.internal.script;

public final class ScriptException extends Exception {

    public ScriptException() {
    }

    public ScriptException(String message) {
        super(message);
    }

}
