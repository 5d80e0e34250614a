/*
 * Builds QualificationSectionManager objects from five providers: a form-field converter, a notes
 * repository, an event item mapper, a Navigator and a QualificationCachedRepository. The
 * constructor and create only keep the providers. Each get() resolves all five in that order and
 * passes them to newInstance, which calls the manager constructor, so every call yields a new
 * manager. EmptyStateFactory and RepositoryFactory in this package can build the last two inputs.
 */
package com.valsafen.android.internal.person;

import com.valsafen.android.internal.event2.EventItemMapper;
import com.valsafen.android.internal.form.QualificationFormFieldToUiReplyConverter;
import com.valsafen.android.internal.repository.NotesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<QualificationSectionManager> {
  private final Provider<QualificationFormFieldToUiReplyConverter> sourceProvider;

  private final Provider<NotesRepository> dataProvider;

  private final Provider<EventItemMapper> resolverProvider;

  /**
   * Navigator needs no dependencies of its own; EmptyStateFactory shows how one is constructed.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<QualificationCachedRepository> storeProvider;

  public PresenterFactory(Provider<QualificationFormFieldToUiReplyConverter> sourceProvider,
      Provider<NotesRepository> dataProvider, Provider<EventItemMapper> resolverProvider,
      Provider<Navigator> navigatorProvider, Provider<QualificationCachedRepository> storeProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
    this.resolverProvider = resolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.storeProvider = storeProvider;
  }

  public static PresenterFactory create(
      Provider<QualificationFormFieldToUiReplyConverter> sourceProvider,
      Provider<NotesRepository> dataProvider, Provider<EventItemMapper> resolverProvider,
      Provider<Navigator> navigatorProvider, Provider<QualificationCachedRepository> storeProvider) {
    return new PresenterFactory(sourceProvider, dataProvider, resolverProvider, navigatorProvider, storeProvider);
  }

  /**
   * Argument order mirrors the QualificationSectionManager constructor, and get() must keep the
   * same order.
   */
  public static QualificationSectionManager newInstance(QualificationFormFieldToUiReplyConverter source,
      NotesRepository data, EventItemMapper resolver, Navigator navigator,
      QualificationCachedRepository store) {
    return new QualificationSectionManager(source, data, resolver, navigator, store);
  }

  @Override
  public QualificationSectionManager get() {
    // All five lookups finish before construction starts, so an exception from any provider stops
    // the manager from being built.
    return newInstance(sourceProvider.get(), dataProvider.get(), resolverProvider.get(), navigatorProvider.get(), storeProvider.get());
  }
}
