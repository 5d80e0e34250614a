/*
 * Creates SelectSlotViewModel instances from a SelectSlotInitData given by the caller plus nine
 * dependencies drawn from injected providers. The constructor or the static create stores the
 * providers. get then asks each provider for one value and calls the view model's constructor
 * directly, inserting initData as the second of its ten arguments. There is no static newInstance
 * here, so that argument order is kept only in get.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker;

import com.valsafen.android.internal.calendar.DateLabelFormatter;
import com.valsafen.android.internal.calendar.WeekStartProvider;
import com.valsafen.android.internal.factories.PaginatedLoaderFactory;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meeting4.MeetingCountFormatter;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.slotpicker.SelectSlotInitData;
import com.valsafen.android.internal.slotpicker.SlotElementsConverter;
import com.valsafen.android.internal.slotpicker.TimeZoneInfoGenerator;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds {@link SelectSlotViewModel} from the init data given by the screen and the graph's
 * dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectSlotViewModel_Factory {
  /**
   * Providers are held rather than their values, so each get call requests all nine dependencies
   * again. Each binding's scope decides whether those values are new or shared objects.
   */
  private final Provider<SessionDependencies> baseDependenciesProvider;
  private final Provider<DateLabelFormatter> shortDateFormatterProvider;
  private final Provider<GetCurrentTimezoneSettingUseCase> currentTimezoneSettingUseCaseProvider;
  private final Provider<WeekStartProvider> firstDayOfWeekProviderProvider;
  private final Provider<SlotsRepository> slotsRepositoryProvider;
  private final Provider<TimeZoneInfoGenerator> timeZoneInfoGeneratorProvider;
  private final Provider<PaginatedLoaderFactory> paginatedLoaderFactoryProvider;
  private final Provider<SlotElementsConverter> slotElementsConverterProvider;
  private final Provider<MeetingCountFormatter> participantsCountGeneratorProvider;

  /**
   * The parameter order matches create and the order in which get reads the fields. Adding a
   * dependency means changing all three places together.
   */
  public SelectSlotViewModel_Factory(Provider<SessionDependencies> baseDependenciesProvider,
      Provider<DateLabelFormatter> shortDateFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> currentTimezoneSettingUseCaseProvider,
      Provider<WeekStartProvider> firstDayOfWeekProviderProvider, Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<TimeZoneInfoGenerator> timeZoneInfoGeneratorProvider,
      Provider<PaginatedLoaderFactory> paginatedLoaderFactoryProvider,
      Provider<SlotElementsConverter> slotElementsConverterProvider,
      Provider<MeetingCountFormatter> participantsCountGeneratorProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.currentTimezoneSettingUseCaseProvider = currentTimezoneSettingUseCaseProvider;
    this.firstDayOfWeekProviderProvider = firstDayOfWeekProviderProvider;
    this.slotsRepositoryProvider = slotsRepositoryProvider;
    this.timeZoneInfoGeneratorProvider = timeZoneInfoGeneratorProvider;
    this.paginatedLoaderFactoryProvider = paginatedLoaderFactoryProvider;
    this.slotElementsConverterProvider = slotElementsConverterProvider;
    this.participantsCountGeneratorProvider = participantsCountGeneratorProvider;
  }

  /**
   * Each call builds a new view model. Arguments go in this order: base dependencies, initData,
   * date formatter, time zone setting use case, week start provider, slots repository, time zone
   * info generator, paginated loader factory, slot elements converter and meeting count formatter.
   */
  public SelectSlotViewModel get(SelectSlotInitData initData) {
    return new SelectSlotViewModel(baseDependenciesProvider.get(), initData, shortDateFormatterProvider.get(),
        currentTimezoneSettingUseCaseProvider.get(), firstDayOfWeekProviderProvider.get(),
        slotsRepositoryProvider.get(), timeZoneInfoGeneratorProvider.get(), paginatedLoaderFactoryProvider.get(),
        slotElementsConverterProvider.get(), participantsCountGeneratorProvider.get());
  }

  /**
   * A static way to build the factory. It takes the same nine providers in the same order as the
   * constructor and adds no behavior.
   */
  public static SelectSlotViewModel_Factory create(Provider<SessionDependencies> baseDependenciesProvider,
      Provider<DateLabelFormatter> shortDateFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> currentTimezoneSettingUseCaseProvider,
      Provider<WeekStartProvider> firstDayOfWeekProviderProvider, Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<TimeZoneInfoGenerator> timeZoneInfoGeneratorProvider,
      Provider<PaginatedLoaderFactory> paginatedLoaderFactoryProvider,
      Provider<SlotElementsConverter> slotElementsConverterProvider,
      Provider<MeetingCountFormatter> participantsCountGeneratorProvider) {
    return new SelectSlotViewModel_Factory(baseDependenciesProvider, shortDateFormatterProvider,
        currentTimezoneSettingUseCaseProvider, firstDayOfWeekProviderProvider, slotsRepositoryProvider,
        timeZoneInfoGeneratorProvider, paginatedLoaderFactoryProvider, slotElementsConverterProvider,
        participantsCountGeneratorProvider);
  }
}
