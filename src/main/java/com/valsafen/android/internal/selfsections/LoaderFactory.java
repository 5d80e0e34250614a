/*
 * Dagger factory that builds a SelfUserSectionsGenerator from three providers. create only stores
 * the providers without calling them. get() pulls one instance from each provider and passes all
 * three to newInstance, which calls the constructor directly. Nothing is cached, so every get()
 * constructs a new generator from whatever the providers return at that moment.
 */
package com.valsafen.android.internal.selfsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.person.generators.DetailsCardGenerator;
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoaderFactory implements Factory<SelfUserSectionsGenerator> {
  private final Provider<SelfGeneralSectionGenerator> cacheProvider;

  private final Provider<PeopleCustomFieldsGenerator> sessionProvider;

  private final Provider<DetailsCardGenerator> jobProvider;

  public LoaderFactory(Provider<SelfGeneralSectionGenerator> cacheProvider,
      Provider<PeopleCustomFieldsGenerator> sessionProvider,
      Provider<DetailsCardGenerator> jobProvider) {
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.jobProvider = jobProvider;
  }

  public static LoaderFactory create(Provider<SelfGeneralSectionGenerator> cacheProvider,
      Provider<PeopleCustomFieldsGenerator> sessionProvider,
      Provider<DetailsCardGenerator> jobProvider) {
    return new LoaderFactory(cacheProvider, sessionProvider, jobProvider);
  }

  public static SelfUserSectionsGenerator newInstance(SelfGeneralSectionGenerator cache,
      PeopleCustomFieldsGenerator session, DetailsCardGenerator job) {
    return new SelfUserSectionsGenerator(cache, session, job);
  }

  @Override
  public SelfUserSectionsGenerator get() {
    // Java evaluates arguments left to right, so the cache, session and job providers are asked in
    // that order. An exception from one provider stops the later ones from being called.
    return newInstance(cacheProvider.get(), sessionProvider.get(), jobProvider.get());
  }
}
