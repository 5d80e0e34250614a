/*
 * JUnit runner that takes cls.getClasses(), the public member classes including inherited ones,
 * filters them in nonAbstractClasses, and passes the survivors to Suite's constructor, which
 * builds a runner for each through invocationContext.
 */
package com.valsafen.android.internal.suites;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a suite from the non-abstract member classes of the given class.
 */
public class ConcreteClassesSuite extends Suite {
    public ConcreteClassesSuite(Class<?> cls, RunnerBuilder invocationContext) throws Throwable {
        super(invocationContext, cls, nonAbstractClasses(cls.getClasses()));
    }

    private static Class<?>[] nonAbstractClasses(Class<?>[] classes) {
        List<Class<?>> concretesClasses = new ArrayList<>(classes.length);
        for (Class<?> aClass : classes) {
            // Interfaces also carry the abstract modifier, so they are dropped along with abstract
            // classes.
            if (!Modifier.isAbstract(aClass.getModifiers())) {
                concretesClasses.add(aClass);
            }
        }

        return concretesClasses.toArray(new Class<?>[concretesClasses.size()]);
    }
}
