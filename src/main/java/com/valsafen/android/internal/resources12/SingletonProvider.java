package com.valsafen.android.internal.resources12;

import com.valsafen.android.internal.codegen.Factory;
import com.valsafen.android.internal.codegen.GeneratedCode;
import com.valsafen.android.internal.codegen.QualifierMetadata;
import com.valsafen.android.internal.codegen.ScopeMetadata;
import com.valsafen.android.internal.meetings2.EventRepository;
import com.valsafen.android.internal.provider.Provider;

@GeneratedCode
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonProvider implements Factory<ConfigLoader> {
  private final Provider<EventRepository> sourceProvider;

  public SingletonProvider(Provider<EventRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SingletonProvider create(Provider<EventRepository> sourceProvider) {
    return new SingletonProvider(sourceProvider);
  }

  public static ConfigLoader newInstance(EventRepository source) {
    return new ConfigLoader(source);
  }

  @Override
  public ConfigLoader get() {
    // The repository is fetched from its provider on each call, never kept by the factory.
    return newInstance(sourceProvider.get());
  }
}
