/*
 * Dagger factory for EventInfoMapper. get() takes an EventTypeConverter from the provider and
 * passes it to newInstance(), which calls the mapper's constructor; create() only wraps the
 * provider.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.event.EventTypeConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityDataSourceFactory implements Factory<EventInfoMapper> {
  private final Provider<EventTypeConverter> clientProvider;

  public CommunityDataSourceFactory(Provider<EventTypeConverter> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EventInfoMapper get() {
    // Each call constructs a new EventInfoMapper. This class holds only the provider.
    return newInstance(clientProvider.get());
  }

  public static CommunityDataSourceFactory create(Provider<EventTypeConverter> clientProvider) {
    return new CommunityDataSourceFactory(clientProvider);
  }

  public static EventInfoMapper newInstance(EventTypeConverter client) {
    return new EventInfoMapper(client);
  }
}
