/*
 * Builds a NotificationRepository for dependency injection from an Apollo client, the app
 * database, a SchedulerProvider and three converters. get() resolves the six providers in order
 * and passes the values to provideInstance, which calls the constructor. The binding is recorded
 * with Singleton scope, yet this factory keeps no instance itself. Every get() call constructs a
 * new repository, so any single-instance behaviour has to come from whatever wraps this factory.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.valsafen.android.internal.activitymodel.NotificationDataConverter;
import dagger.internal.Factory;
import com.valsafen.android.internal.requests2.ConnectionRequestConverter;
import com.valsafen.android.internal.requests2.MeetingRequestConverter;
import com.valsafen.android.internal.shared.SchedulerProvider;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NotificationsFactory implements Factory<NotificationRepository> {
  private final Provider<CoreApolloClient> coreClientProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * This field is the Provider of a SchedulerProvider. In provideInstance the same name refers to
   * the resolved SchedulerProvider itself, so the two are easy to confuse when editing.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationDataConverter> notificationDataConverterProvider;

  private final Provider<MeetingRequestConverter> meetingRequestConverterProvider;

  private final Provider<ConnectionRequestConverter> connectionRequestConverterProvider;

  public NotificationsFactory(Provider<CoreApolloClient> coreClientProvider,
      Provider<AppDatabase> dbProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationDataConverter> notificationDataConverterProvider,
      Provider<MeetingRequestConverter> meetingRequestConverterProvider,
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    this.coreClientProvider = coreClientProvider;
    this.dbProvider = dbProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationDataConverterProvider = notificationDataConverterProvider;
    this.meetingRequestConverterProvider = meetingRequestConverterProvider;
    this.connectionRequestConverterProvider = connectionRequestConverterProvider;
  }

  @Override
  public NotificationRepository get() {
    // Providers are queried left to right. If one fails, the rest are not called and no repository
    // is returned.
    return provideInstance(coreClientProvider.get(), dbProvider.get(), schedulerProvider.get(), notificationDataConverterProvider.get(), meetingRequestConverterProvider.get(), connectionRequestConverterProvider.get());
  }

  public static NotificationsFactory newInstance(
      Provider<CoreApolloClient> coreClientProvider, Provider<AppDatabase> dbProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationDataConverter> notificationDataConverterProvider,
      Provider<MeetingRequestConverter> meetingRequestConverterProvider,
      Provider<ConnectionRequestConverter> connectionRequestConverterProvider) {
    return new NotificationsFactory(coreClientProvider, dbProvider, schedulerProvider, notificationDataConverterProvider, meetingRequestConverterProvider, connectionRequestConverterProvider);
  }

  /**
   * Static path for callers that already hold all six values. The values reach the
   * NotificationRepository constructor unchanged and in exactly this order, so this list has to
   * follow any change to that constructor.
   */
  public static NotificationRepository provideInstance(
      CoreApolloClient coreClient, AppDatabase db,
      SchedulerProvider schedulerProvider,
      NotificationDataConverter notificationDataConverter,
      MeetingRequestConverter meetingRequestConverter,
      ConnectionRequestConverter connectionRequestConverter) {
    return new NotificationRepository(coreClient, db, schedulerProvider, notificationDataConverter, meetingRequestConverter, connectionRequestConverter);
  }
}
