/*
 * Checker Framework annotation. InheritedAnnotation makes overriding methods carry it too, and
 * JavaExpression has the value read as a Java expression in the context of the annotated method.
 */
package com.valsafen.android.internal.qualifiers3;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.JavaExpression;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable method annotation holding an expression, "this" by default.
 */
@InheritedAnnotation
@Repeatable(MethodAlias.MethodAliasContainer.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodAlias {
   @JavaExpression String value() default "this";

   @InheritedAnnotation
   @Documented
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD})
   public @interface MethodAliasContainer {
      // Holds several MethodAlias entries when the annotation is repeated on one method; Java
      // builds this container automatically.
      MethodAlias[] value();
   }
}
