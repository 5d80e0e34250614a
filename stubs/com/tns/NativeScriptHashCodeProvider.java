// Stand-in for the NativeScript Android runtime (com.tns), the JavaScript engine that runs the
// player's script bundle; no registry serves it. Only the members the player calls are here.
package com.tns;

/**
 * Lets the runtime reach Object's equals and hashCode of an object whose JavaScript side
 * overrides them.
 */
public interface NativeScriptHashCodeProvider {
    boolean equals__super(Object other);

    int hashCode__super();
}
