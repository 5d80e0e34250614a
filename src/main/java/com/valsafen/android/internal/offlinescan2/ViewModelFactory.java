/*
 * Dagger factory for OfflineQualificationRepliesGenerator, whose only dependency is a
 * QualificationFormFieldToUiReplyConverter. Each get() reads the source provider and passes the
 * value to newInstance(), which calls the constructor directly. create() builds a new factory on
 * each call rather than sharing one, because this factory holds a provider.
 */
package com.valsafen.android.internal.offlinescan2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.form.QualificationFormFieldToUiReplyConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<OfflineQualificationRepliesGenerator> {
  private final Provider<QualificationFormFieldToUiReplyConverter> sourceProvider;

  public ViewModelFactory(Provider<QualificationFormFieldToUiReplyConverter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OfflineQualificationRepliesGenerator get() {
    return newInstance(sourceProvider.get());
  }

  public static ViewModelFactory create(
      Provider<QualificationFormFieldToUiReplyConverter> sourceProvider) {
    return new ViewModelFactory(sourceProvider);
  }

  public static OfflineQualificationRepliesGenerator newInstance(
      QualificationFormFieldToUiReplyConverter source) {
    return new OfflineQualificationRepliesGenerator(source);
  }
}
