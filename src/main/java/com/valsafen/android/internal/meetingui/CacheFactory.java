/*
 * Dagger factory for ParticipantsStateGenerator, which needs no dependencies. One shared factory
 * object is kept in a lazily initialised holder class, while each get call builds a new generator.
 */
package com.valsafen.android.internal.meetingui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<ParticipantsStateGenerator> {
  @Override
  public ParticipantsStateGenerator get() {
    return newInstance();
  }

  public static CacheFactory getInstance() {
    return Holder.getInstance();
  }

  public static ParticipantsStateGenerator newInstance() {
    return new ParticipantsStateGenerator();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first use of getInstance, without explicit
   * locking.
   */
  private static final class Holder {
    private static final CacheFactory INSTANCE = new CacheFactory();

    static CacheFactory getInstance() {
      return INSTANCE;
    }
  }
}
