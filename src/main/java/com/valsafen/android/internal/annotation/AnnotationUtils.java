/*
 * Holds no members; its private constructor stops anyone creating an instance.
 */
package com.valsafen.android.internal.annotation;

public final class AnnotationUtils {

    private AnnotationUtils() {}
}
