/*
 * Supplies ConnectionConverter objects assembled from two profile-package converters,
 * PublicPersonDataConverter and ContactConnectionInfoConverter, each taken from its own provider.
 * The constructor and create() only retain the providers. get() resolves both on demand and passes
 * them to newInstance, which builds a new ConnectionConverter each time.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.profile.ContactConnectionInfoConverter;
import com.valsafen.android.internal.profile.PublicPersonDataConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QualificationConnectionFactory implements Factory<ConnectionConverter> {
  private final Provider<PublicPersonDataConverter> publicPersonDataConverterProvider;

  private final Provider<ContactConnectionInfoConverter> contactConnectionInfoConverterProvider;

  public QualificationConnectionFactory(
      Provider<PublicPersonDataConverter> publicPersonDataConverterProvider,
      Provider<ContactConnectionInfoConverter> contactConnectionInfoConverterProvider) {
    this.publicPersonDataConverterProvider = publicPersonDataConverterProvider;
    this.contactConnectionInfoConverterProvider = contactConnectionInfoConverterProvider;
  }

  @Override
  public ConnectionConverter get() {
    // Java's left-to-right argument evaluation queries the person-data provider first, then the
    // contact-connection one. An exception from either stops construction.
    return newInstance(publicPersonDataConverterProvider.get(), contactConnectionInfoConverterProvider.get());
  }

  public static QualificationConnectionFactory create(
      Provider<PublicPersonDataConverter> publicPersonDataConverterProvider,
      Provider<ContactConnectionInfoConverter> contactConnectionInfoConverterProvider) {
    return new QualificationConnectionFactory(publicPersonDataConverterProvider, contactConnectionInfoConverterProvider);
  }

  /**
   * Public and static, so a ConnectionConverter can be built directly from existing dependencies
   * without going through any Provider.
   */
  public static ConnectionConverter newInstance(PublicPersonDataConverter publicPersonDataConverter,
      ContactConnectionInfoConverter contactConnectionInfoConverter) {
    return new ConnectionConverter(publicPersonDataConverter, contactConnectionInfoConverter);
  }
}
