/*
 * Assembles a SessionQueryApiToDomainDataConverter from twelve converters and generators. create()
 * or the constructor stores one provider per dependency. get() then resolves all twelve and passes
 * them by position to newInstance, which calls the converter's constructor. Two of the inputs,
 * SessionDetailsMapper and SessionVideoMapper, are what SessionDetailsFactory and
 * VideoStreamDataFactory in this package build. When their providers are backed by those
 * factories, one get() here also triggers their own provider lookups.
 */
package com.valsafen.android.internal.session2;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import com.valsafen.android.internal.document.DocumentDataConverter;
import com.valsafen.android.internal.badge3.RedirectEventConverter;
import com.valsafen.android.internal.event.BasicExhibitorConverter;
import com.valsafen.android.internal.meeting6.RoundtableConverter;
import com.valsafen.android.internal.model3.BookmarkStateConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.people.EventPeopleConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionDataFactory implements Factory<SessionQueryApiToDomainDataConverter> {
  /**
   * SessionDetailsFactory also takes this converter type. If the SessionDetailsMapper provider is
   * backed by that factory, one get() here asks for a basic-info converter twice, and whether both
   * requests return the same object depends on the provider's scope.
   */
  private final Provider<SessionBasicInfoToDomainConverter> sessionBasicInfoConverterProvider;

  /**
   * Supplies the PaginatedDataFactory, which is passed as the converter's second constructor
   * argument.
   */
  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<EventPeopleConverter> eventPeopleConverterProvider;

  private final Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider;

  private final Provider<FieldDomainConverter> fieldDomainConverterProvider;

  private final Provider<RoundtableConverter> roundTableDataConverterProvider;

  private final Provider<ProgramFieldsDataGenerator> programFieldsDataGeneratorProvider;

  /**
   * Supplies the session details mapper; SessionDetailsFactory shows how that mapper is built from
   * a basic-info converter and a context-level converter.
   */
  private final Provider<SessionDetailsMapper> sessionDetailsConverterProvider;

  /**
   * Supplies the SessionVideoMapper, which VideoStreamDataFactory builds from an embedded video
   * type factory and an embedded video mapper.
   */
  private final Provider<SessionVideoMapper> sessionVideoStreamGeneratorProvider;

  private final Provider<BookmarkStateConverter> bookmarkConverterProvider;

  private final Provider<RedirectEventConverter> redirectEventViewConverterProvider;

  private final Provider<DocumentDataConverter> documentDataConverterProvider;

  /**
   * Three parameters have longer names than the fields they fill:
   * sessionBasicInfoToDomainConverterProvider goes to sessionBasicInfoConverterProvider,
   * sessionDetailsApiToDomainModelConverterProvider to sessionDetailsConverterProvider, and
   * bookmarkApiToBookmarkStateConverterProvider to bookmarkConverterProvider.
   */
  public SessionDataFactory(
      Provider<SessionBasicInfoToDomainConverter> sessionBasicInfoToDomainConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider,
      Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<RoundtableConverter> roundTableDataConverterProvider,
      Provider<ProgramFieldsDataGenerator> programFieldsDataGeneratorProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<SessionVideoMapper> sessionVideoStreamGeneratorProvider,
      Provider<BookmarkStateConverter> bookmarkApiToBookmarkStateConverterProvider,
      Provider<RedirectEventConverter> redirectEventViewConverterProvider,
      Provider<DocumentDataConverter> documentDataConverterProvider) {
    // Only the providers are stored, so building this factory resolves none of the twelve
    // dependencies; resolution waits until get().
    this.sessionBasicInfoConverterProvider = sessionBasicInfoToDomainConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.roundTableDataConverterProvider = roundTableDataConverterProvider;
    this.programFieldsDataGeneratorProvider = programFieldsDataGeneratorProvider;
    this.sessionDetailsConverterProvider = sessionDetailsApiToDomainModelConverterProvider;
    this.sessionVideoStreamGeneratorProvider = sessionVideoStreamGeneratorProvider;
    this.bookmarkConverterProvider = bookmarkApiToBookmarkStateConverterProvider;
    this.redirectEventViewConverterProvider = redirectEventViewConverterProvider;
    this.documentDataConverterProvider = documentDataConverterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers run in declaration order, from the
   * session basic-info provider first to the document data provider last. If any provider throws,
   * the remaining ones are never called and no converter is built.
   */
  @Override
  public SessionQueryApiToDomainDataConverter get() {
    return newInstance(sessionBasicInfoConverterProvider.get(), paginationDataConverterProvider.get(), eventPeopleConverterProvider.get(), basicExhibitorDataConverterProvider.get(), fieldDomainConverterProvider.get(), roundTableDataConverterProvider.get(), programFieldsDataGeneratorProvider.get(), sessionDetailsConverterProvider.get(), sessionVideoStreamGeneratorProvider.get(), bookmarkConverterProvider.get(), redirectEventViewConverterProvider.get(), documentDataConverterProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The argument order must match it exactly, and
   * because every parameter type is distinct, a swapped pair fails to compile instead of wiring
   * the wrong dependency.
   */
  public static SessionDataFactory create(
      Provider<SessionBasicInfoToDomainConverter> sessionBasicInfoToDomainConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorDataConverterProvider,
      Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<RoundtableConverter> roundTableDataConverterProvider,
      Provider<ProgramFieldsDataGenerator> programFieldsDataGeneratorProvider,
      Provider<SessionDetailsMapper> sessionDetailsApiToDomainModelConverterProvider,
      Provider<SessionVideoMapper> sessionVideoStreamGeneratorProvider,
      Provider<BookmarkStateConverter> bookmarkApiToBookmarkStateConverterProvider,
      Provider<RedirectEventConverter> redirectEventViewConverterProvider,
      Provider<DocumentDataConverter> documentDataConverterProvider) {
    return new SessionDataFactory(sessionBasicInfoToDomainConverterProvider, paginationDataConverterProvider, eventPeopleConverterProvider, basicExhibitorDataConverterProvider, fieldDomainConverterProvider, roundTableDataConverterProvider, programFieldsDataGeneratorProvider, sessionDetailsApiToDomainModelConverterProvider, sessionVideoStreamGeneratorProvider, bookmarkApiToBookmarkStateConverterProvider, redirectEventViewConverterProvider, documentDataConverterProvider);
  }

  /**
   * The parameter order mirrors the SessionQueryApiToDomainDataConverter constructor. Adding or
   * removing a dependency there means updating this method, get(), create(), the constructor and
   * the field list together.
   */
  public static SessionQueryApiToDomainDataConverter newInstance(
      SessionBasicInfoToDomainConverter sessionBasicInfoToDomainConverter,
      PaginatedDataFactory paginationDataConverter, EventPeopleConverter eventPeopleConverter,
      BasicExhibitorConverter basicExhibitorDataConverter,
      FieldDomainConverter fieldDomainConverter, RoundtableConverter roundTableDataConverter,
      ProgramFieldsDataGenerator programFieldsDataGenerator,
      SessionDetailsMapper sessionDetailsApiToDomainModelConverter,
      SessionVideoMapper sessionVideoStreamGenerator,
      BookmarkStateConverter bookmarkApiToBookmarkStateConverter,
      RedirectEventConverter redirectEventViewConverter,
      DocumentDataConverter documentDataConverter) {
    // The arguments pass through unchanged, and no null check happens here.
    return new SessionQueryApiToDomainDataConverter(sessionBasicInfoToDomainConverter, paginationDataConverter, eventPeopleConverter, basicExhibitorDataConverter, fieldDomainConverter, roundTableDataConverter, programFieldsDataGenerator, sessionDetailsApiToDomainModelConverter, sessionVideoStreamGenerator, bookmarkApiToBookmarkStateConverter, redirectEventViewConverter, documentDataConverter);
  }
}
