// Stand-in for the NativeScript Android runtime (com.tns), the JavaScript engine that runs the
// player's script bundle; no registry serves it. Only the members the player calls are here.
package com.tns;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Java class whose methods are implemented in the given JavaScript file.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JavaScriptImplementation {
    String javaScriptFile();
}
