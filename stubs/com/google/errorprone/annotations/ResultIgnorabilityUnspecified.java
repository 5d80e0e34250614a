// Stand-in for com.google.errorprone.annotations.ResultIgnorabilityUnspecified (Error Prone annotations): the
// served error_prone_annotations jar has no such class. A marker only.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.PACKAGE, ElementType.TYPE})
public @interface ResultIgnorabilityUnspecified {}
