// Stand-in for the NativeScript Android runtime (com.tns), the JavaScript engine that runs the
// player's script bundle; no registry serves it. Only the members the player calls are here.
// It keeps the bookkeeping the Java side sees (which objects have a JavaScript side); there is
// no JavaScript engine, so a call into JavaScript fails with a clear message.
package com.tns;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Runtime {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private static final Map<Object, Integer> instanceKeys = Collections.synchronizedMap(new WeakHashMap<>());

    private Runtime() {
    }

    /** Attaches a unique key to an object whose methods live in JavaScript. */
    public static void initInstance(Object instance) {
        instanceKeys.put(instance, nextKey.incrementAndGet());
    }

    /** Calls the JavaScript implementation of a method of an object made through initInstance. */
    public static Object callJSMethod(Object instance, String methodName, Class<?> returnType, Object... args) {
        if (!instanceKeys.containsKey(instance)) {
            throw new IllegalStateException("not a JavaScript-backed object: " + instance.getClass().getName());
        }
        throw new UnsupportedOperationException("no JavaScript engine in this build to run "
                + instance.getClass().getSimpleName() + "." + methodName);
    }
}
