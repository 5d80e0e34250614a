/*
 * Dagger factory for BaseRequestDataConverter, the type that BaseDataConverterFactory and
 * MeetingDataConverterFactory take as input. It keeps providers for an EventPeopleConverter, a
 * PublicPersonDataConverter and a RequestStatusConverter; get resolves each once and passes them,
 * in that order, to provideInstance, which calls the constructor.
 */
package com.valsafen.android.internal.requests2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.people.EventPeopleConverter;
import com.valsafen.android.internal.profile.PublicPersonDataConverter;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleConverterFactory implements Factory<BaseRequestDataConverter> {
  private final Provider<EventPeopleConverter> peopleConverterProvider;

  private final Provider<PublicPersonDataConverter> publicPersonDataConverterProvider;

  private final Provider<RequestStatusConverter> requestStatusConverterProvider;

  public PeopleConverterFactory(
      Provider<EventPeopleConverter> peopleConverterProvider,
      Provider<PublicPersonDataConverter> publicPersonDataConverterProvider,
      Provider<RequestStatusConverter> requestStatusConverterProvider) {
    this.peopleConverterProvider = peopleConverterProvider;
    this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
    this.requestStatusConverterProvider = requestStatusConverterProvider;
  }

  @Override
  public BaseRequestDataConverter get() {
    // A new BaseRequestDataConverter is returned on each call; the three dependencies are resolved
    // in argument order, and each is new or shared depending on its provider's scope.
    return provideInstance(peopleConverterProvider.get(), publicPersonDataConverterProvider.get(), requestStatusConverterProvider.get());
  }

  public static BaseRequestDataConverter provideInstance(
      EventPeopleConverter peopleConverter,
      PublicPersonDataConverter publicPersonDataConverter,
      RequestStatusConverter requestStatusConverter) {
    // Usable directly by code that already holds the three converters, with no providers involved.
    return new BaseRequestDataConverter(peopleConverter, publicPersonDataConverter, requestStatusConverter);
  }

  public static PeopleConverterFactory create(
      Provider<EventPeopleConverter> peopleConverterProvider,
      Provider<PublicPersonDataConverter> publicPersonDataConverterProvider,
      Provider<RequestStatusConverter> requestStatusConverterProvider) {
    return new PeopleConverterFactory(peopleConverterProvider, publicPersonDataConverterProvider, requestStatusConverterProvider);
  }
}
