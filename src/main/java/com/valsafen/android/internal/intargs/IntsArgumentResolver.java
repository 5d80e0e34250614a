/*
 * Supplies values for JUnit Theories parameters that carry an IntsArgument annotation. Each
 * integer in its ints array becomes its own potential assignment, so the theory runs once per
 * integer.
 */
package com.valsafen.android.internal.intargs;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves an {@link IntsArgument} into one "ints" argument per integer.
 */
public class IntsArgumentResolver extends ParameterSupplier {

  @Override
  public List<PotentialAssignment> getValueSources(ParameterSignature argumentSource) {
    List<PotentialAssignment> args = new ArrayList<>();
    IntsArgument intsArgument = argumentSource.getAnnotation(IntsArgument.class);
    for (int id : intsArgument.ints()) {
      // Each value gets the label "ints", whatever the parameter is called. Order and duplicates
      // are kept, and an empty array gives an empty list.
      args.add(PotentialAssignment.forValue("ints", id));
    }
    return args;
  }
}
