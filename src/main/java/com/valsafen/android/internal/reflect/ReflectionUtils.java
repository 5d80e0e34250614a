/*
 * Static helpers that call methods and read or write fields by name through Java reflection,
 * converting the checked reflection failures they catch into ReflectionException. Method calls
 * resolve a Method from parameter classes, make it accessible and invoke it. Field access either
 * uses public lookup or walks declared fields up the superclass chain through
 * getFirstPrivateField, which makes the field accessible before it is read or written. Class names
 * given as strings go through getClassForName, which keeps a cache of loaded classes shared by all
 * callers.
 */
package com.valsafen.android.internal.reflect;

import android.util.Pair;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ReflectionUtils {

    /**
     * Maps fully qualified class names to loaded classes for every thread; the synchronized
     * wrapper makes each single containsKey, get or put atomic.
     */
    private static Map<String, Class> classMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Each pair gives the declared parameter type in first and the argument in second, so a method
     * taking int can be found with int.class and a null argument can still be typed, which the
     * Object... overload cannot do.
     */
    public static Object callMethod(@NonNull Object instance, @NonNull String methodName, Pair<Class, Object>... params) throws ReflectionException {
        Class[] paramClasses = null;
        Object[] paramInstances = null;

        if(params != null) {
            paramClasses = new Class[params.length];
            paramInstances = new Object[params.length];
            for (int i = 0; i < params.length; ++i) {
                Pair<Class, Object> pair = params[i];
                paramClasses[i] = pair.first;
                paramInstances[i] = pair.second;
            }
        }

        return invokeDeclaredMethod(instance, methodName, paramClasses, paramInstances);
    }

    /**
     * Parameter types are the runtime classes of the arguments, and getDeclaredMethod needs an
     * exact match, so an Integer argument finds only a method declared with Integer, not int or
     * Number. Only methods declared on targetClass itself are searched.
     */
    public static Object callStaticMethod(@NonNull Class targetClass, @NonNull String methodName, Object... params) throws ReflectionException {
        Class[] paramClasses = null;

        if(params != null) {
            paramClasses = new Class[params.length];
            for (int i = 0; i < params.length; ++i) {
                Class classType = params[i].getClass();
                paramClasses[i] = classType;
            }
        }

        try {
            Method method = targetClass.getDeclaredMethod(methodName, paramClasses);
            method.setAccessible(true);
            return method.invoke(null, params);

        } catch (NoSuchMethodException e) {
            throw new ReflectionException("There is no such " + methodName + " method in " + targetClass.getCanonicalName());

        } catch (InvocationTargetException e) {
            // InvocationTargetException means the invoked method itself threw; that exception
            // stays reachable through the cause chain.
            throw new ReflectionException("Exception happend in " + methodName + " method in " + targetClass.getCanonicalName() + ". " + e.getMessage(), e);

        } catch (IllegalAccessException e) {
            throw new ReflectionException("Cannot get access to " + methodName + " method in " + targetClass.getCanonicalName() + ". "  + e.getMessage(), e);

        }
    }

    /**
     * Searches from the instance's runtime class upward, so private and inherited fields are both
     * found, and the declaration closest to the runtime class wins.
     */
    public static Object getFieldValue(@NonNull Object instance, @NonNull String fieldName) throws ReflectionException {
        Class classType = instance.getClass();
        Field field = getFirstPrivateField(classType, fieldName);
        return getFieldValue(instance, field);

    }

    /**
     * getField sees only public fields, including inherited ones, and the null receiver reads the
     * static value.
     */
    public static Object getStaticField(@NonNull Class targetClass, @NonNull String fieldName) throws ReflectionException {
        try {
            Field field = targetClass.getField(fieldName);
            return getFieldValue(null, field);

        } catch (NoSuchFieldException e) {
            throw new ReflectionException("Cannot get field " + fieldName + " from class " + targetClass, e);

        }
    }

    public static void setFieldValue(@NonNull Object instance, @NonNull String fieldName, Object value) throws ReflectionException {
        Class classType = instance.getClass();

        try {
            // getField only sees public fields; non-public ones are looked up through the declared
            // fields of the class and its superclasses.
            Field field = classType.getField(fieldName);
            field.setAccessible(true);
            setFieldValue(instance, field, value);

        } catch (NoSuchFieldException e) {
            setFieldValue(instance, getFirstPrivateField(classType, fieldName), value);

        }
    }

    /**
     * The field must be public or already made accessible; fields from getFirstPrivateField are.
     * getStaticField passes null as the receiver to read a static field.
     */
    public static Object getFieldValue(@NonNull Object instance, @NonNull Field field) throws ReflectionException {
        try {
            return field.get(instance);

        } catch (IllegalAccessException e) {
            throw new ReflectionException("Cannot get field value " + field + ", on object " + instance.getClass().getCanonicalName(), e);

        }

    }

    public static Object getStaticField(@NonNull String targetClass, @NonNull String fieldName) throws ReflectionException {
        return getStaticField(getClassForName(targetClass), fieldName);
    }

    /**
     * The same access rule as the getter applies; both name-based setters make the field
     * accessible before this set.
     */
    public static void setFieldValue(@NonNull Object instance, @NonNull Field field, Object value) throws ReflectionException {
        try {
            field.set(instance, value);

        } catch (IllegalAccessException e) {
            throw new ReflectionException("Cannot set field value " + field + ", on object " + instance.getClass().getCanonicalName(), e);

        }
    }

    /**
     * Uses the same exact-type matching as callStaticMethod: passing a String finds only a method
     * declared with a String parameter, so primitive or supertype parameters need the Pair
     * overload.
     */
    public static Object callMethod(@NonNull Object instance, @NonNull String methodName, Object... params) throws ReflectionException {
        Class[] paramClasses = null;

        if(params != null) {
            paramClasses = new Class[params.length];
            for (int i = 0; i < params.length; ++i) {
                Class classType = params[i].getClass();
                paramClasses[i] = classType;
            }
        }

        return invokeDeclaredMethod(instance, methodName, paramClasses, params);
    }

    public static Object callStaticMethod(@NonNull String targetClass, @NonNull String methodName, Object... params) throws ReflectionException {
        return callStaticMethod(getClassForName(targetClass), methodName, params);
    }

    /**
     * Shared lookup-and-invoke step for both callMethod overloads. getDeclaredMethod searches only
     * the instance's runtime class, not its superclasses, and includes private methods, which
     * setAccessible opens for the call.
     */
    public static Object invokeDeclaredMethod(@NonNull Object instance, @NonNull String methodName, Class[] paramClasses, Object[] params) throws ReflectionException {
        try {
            Class classType = instance.getClass();
            Method method = classType.getDeclaredMethod(methodName, paramClasses);
            method.setAccessible(true);
            return method.invoke(instance, params);

        } catch (NoSuchMethodException e) {
            throw new ReflectionException("There is no such " + methodName + " method in " + instance.getClass().getCanonicalName());

        } catch (InvocationTargetException e) {
            throw new ReflectionException("Exception happend in " + methodName + " method in " + instance.getClass().getCanonicalName() + ". " + e.getMessage(), e);

        } catch (IllegalAccessException e) {
            throw new ReflectionException("Cannot get access to " + methodName + " method in " + instance.getClass().getCanonicalName() + ". "  + e.getMessage(), e);

        }

    }

    /**
     * Matches on the name alone, ignoring parameter types, and invokes the first matching entry in
     * the array getDeclaredMethods returns; only the runtime class is searched.
     */
    public static Object callFirstMethod(@NonNull Object instance, @NonNull String methodName, Object... params) throws ReflectionException {
        try {
            Class classType = instance.getClass();
            for(Method method : classType.getDeclaredMethods()) {
                if(method.getName().equals(methodName)) {
                    method.setAccessible(true);
                    return method.invoke(instance, params);
                }
            }

            // Reached only when no declared method has the name; neither handler below catches
            // this exception, so it passes out unchanged.
            throw new ReflectionException("There is no such " + methodName + " method in " + instance.getClass().getCanonicalName());

        } catch (InvocationTargetException e) {
            throw new ReflectionException("Exception happend in " + methodName + " method in " + instance.getClass().getCanonicalName() + ". " + e.getMessage(), e);

        } catch (IllegalAccessException e) {
            throw new ReflectionException("Cannot get access to " + methodName + " method in " + instance.getClass().getCanonicalName() + ". "  + e.getMessage(), e);

        }

    }

    /**
     * Checks the cache first and loads with Class.forName on a miss, which also initializes the
     * class. The result is stored so later lookups of the same name skip the class loader.
     */
    public static Class getClassForName(@NonNull String targetClass) throws ReflectionException {
        try {
            if (classMap.containsKey(targetClass)) {
                Class cachedClass = classMap.get(targetClass);
                if(cachedClass != null) {
                    // reuse cached classes
                    return cachedClass;

                }
            }

            Class classForName = Class.forName(targetClass);
            classMap.put(targetClass, classForName);
            return classForName;

        } catch (ClassNotFoundException e) {
            throw new ReflectionException("Cannot find class " + targetClass, e);

        }
    }

    /**
     * Walks from classType through each superclass until getSuperclass returns null above Object
     * and returns the first declaration found, so a subclass field shadows a same-named parent
     * field. Interfaces are not searched.
     */
    public static Field getFirstPrivateField(@NonNull Class classType, @NonNull String fieldName) throws ReflectionException {
        Class objectClass = classType;
        while(objectClass != null) {
            try {
                Field field = objectClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;

            } catch (NoSuchFieldException e) {
                // A miss moves one level up: for a field declared in the parent of the runtime
                // class, the first getDeclaredField fails and the second returns it.
                objectClass = objectClass.getSuperclass();

            }
        }

        // The message names the starting class, not the last class searched.
        throw new ReflectionException("Cannot find private field " + fieldName + " in class " + classType.getCanonicalName());
    }

}
