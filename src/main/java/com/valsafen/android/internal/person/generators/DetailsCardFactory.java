package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Wraps a DetailsCardGenerator into a new DetailsCard on each get(). The generator instance comes
 * from whatever its provider returns.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DetailsCardFactory implements h<DetailsCard> {
  private final c<DetailsCardGenerator> dependencyProvider;

  public DetailsCardFactory(c<DetailsCardGenerator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DetailsCard get() {
    return newInstance(dependencyProvider.get());
  }

  public static DetailsCardFactory create(c<DetailsCardGenerator> dependencyProvider) {
    return new DetailsCardFactory(dependencyProvider);
  }

  public static DetailsCard newInstance(DetailsCardGenerator dependency) {
    return new DetailsCard(dependency);
  }
}
