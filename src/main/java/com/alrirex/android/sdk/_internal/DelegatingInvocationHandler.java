package com.alrirex.android.sdk._internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards the calls of a proxy to the object put in the holder (which may be set after the proxy
 * is made). Calls made while the holder is empty are dropped.
 */
public class DelegatingInvocationHandler implements InvocationHandler {

    private final Object[] holder;

    public DelegatingInvocationHandler(Object[] holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object target = holder[0];
        if (target == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
