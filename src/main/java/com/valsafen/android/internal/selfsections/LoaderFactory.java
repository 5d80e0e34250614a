package com.valsafen.android.internal.selfsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.person.generators.DetailsCardGenerator;
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class LoaderFactory implements h<SelfUserSectionsGenerator> {
  private final c<SelfGeneralSectionGenerator> cacheProvider;

  private final c<PeopleCustomFieldsGenerator> sessionProvider;

  private final c<DetailsCardGenerator> jobProvider;

  /**
   * The arguments are stored as given; nothing is checked for null here.
   */
  public LoaderFactory(c<SelfGeneralSectionGenerator> cacheProvider,
      c<PeopleCustomFieldsGenerator> sessionProvider,
      c<DetailsCardGenerator> jobProvider) {
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.jobProvider = jobProvider;
  }

  public static LoaderFactory create(c<SelfGeneralSectionGenerator> cacheProvider,
      c<PeopleCustomFieldsGenerator> sessionProvider,
      c<DetailsCardGenerator> jobProvider) {
    return new LoaderFactory(cacheProvider, sessionProvider, jobProvider);
  }

  /**
   * Argument order must match the SelfUserSectionsGenerator constructor: cache, session, job.
   */
  public static SelfUserSectionsGenerator newInstance(SelfGeneralSectionGenerator cache,
      PeopleCustomFieldsGenerator session, DetailsCardGenerator job) {
    return new SelfUserSectionsGenerator(cache, session, job);
  }

  /**
   * Calls get() on each field in that order every time and wraps the results in a new generator.
   */
  @Override
  public SelfUserSectionsGenerator get() {
    return newInstance(cacheProvider.get(), sessionProvider.get(), jobProvider.get());
  }
}
