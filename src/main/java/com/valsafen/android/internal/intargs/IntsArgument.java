package com.valsafen.android.internal.intargs;

import org.junit.experimental.theories.ParametersSuppliedBy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation which provides an integer array.
 */
@ParametersSuppliedBy(value = IntsArgumentResolver.class)
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface IntsArgument {

  /**
   * @return the array of integers to provide
   */
  int[] ints();
}
