/*
 * Provides DocumentGenerator objects, which take no dependencies, via one lazily created factory
 * object that create() always returns.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NoArgFactory implements dagger.internal.Factory<DocumentGenerator> {
  // Holds the single shared factory instance.
  private static final class NoArgFactoryHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }

  @Override
  public DocumentGenerator get() {
    // A new DocumentGenerator is made on every call; only the factory is a single instance.
    return newInstance();
  }

  public static NoArgFactory create() {
    return NoArgFactoryHolder.INSTANCE;
  }

  public static DocumentGenerator newInstance() {
    return new DocumentGenerator();
  }
}
