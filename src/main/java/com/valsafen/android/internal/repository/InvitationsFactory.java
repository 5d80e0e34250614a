/*
 * Builds a MeetingInvitationRepository from an invitable-people API client, a connection converter
 * and the IoDispatcher-qualified coroutine dispatcher. create stores the three providers, get
 * resolves them, and newInstance passes them to the repository constructor in the same order. The
 * Singleton scope is only recorded as metadata; this class keeps no instance itself.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.InvitablePeopleApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valsafen.android.internal.invitation.MeetingInvitablePeopleConnectionConverter;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class InvitationsFactory implements Factory<MeetingInvitationRepository> {
  /**
   * Typed as InvitablePeopleApiClient. The binding is matched by that type, not by the field name.
   */
  private final Provider<InvitablePeopleApiClient> meetingInvitationApiClientProvider;

  private final Provider<MeetingInvitablePeopleConnectionConverter> invitablePeopleConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InvitationsFactory(
      Provider<InvitablePeopleApiClient> meetingInvitationApiClientProvider,
      Provider<MeetingInvitablePeopleConnectionConverter> invitablePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.meetingInvitationApiClientProvider = meetingInvitationApiClientProvider;
    this.invitablePeopleConverterProvider = invitablePeopleConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MeetingInvitationRepository get() {
    // Resolves the client, converter and dispatcher on every call, so repeated calls on this
    // factory alone produce separate repositories.
    return newInstance(meetingInvitationApiClientProvider.get(), invitablePeopleConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static InvitationsFactory create(
      Provider<InvitablePeopleApiClient> meetingInvitationApiClientProvider,
      Provider<MeetingInvitablePeopleConnectionConverter> invitablePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InvitationsFactory(meetingInvitationApiClientProvider, invitablePeopleConverterProvider, ioDispatcherProvider);
  }

  public static MeetingInvitationRepository newInstance(
      InvitablePeopleApiClient meetingInvitationApiClient,
      MeetingInvitablePeopleConnectionConverter invitablePeopleConverter,
      CoroutineDispatcher ioDispatcher) {
    // Argument order follows the repository constructor. All three types differ, so a swap would
    // not compile.
    return new MeetingInvitationRepository(meetingInvitationApiClient, invitablePeopleConverter, ioDispatcher);
  }
}
