package com.valsafen.android.internal.intargs;

import com.valsafen.android.internal.arguments.Argument;
import com.valsafen.android.internal.arguments.ArgumentResolver;
import com.valsafen.android.internal.arguments.ArgumentSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves an {@link IntsArgument} into one "ints" argument per integer.
 */
public class IntsArgumentResolver extends ArgumentResolver {

  @Override
  public List<Argument> resolveParameters(ArgumentSource argumentSource) {
    List<Argument> args = new ArrayList<>();
    IntsArgument intsArgument = argumentSource.getAnnotation(IntsArgument.class);
    for (int id : intsArgument.ints()) {
      args.add(Argument.of("ints", id));
    }
    return args;
  }
}
