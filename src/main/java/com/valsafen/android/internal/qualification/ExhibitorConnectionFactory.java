/*
 * Supplies QualificationFormsForConnectionConverter objects, each combining an
 * ExhibitorMemberWithAnswersConverter and a ConnectionConverter drawn from two injected providers.
 * create() and the constructor only store the providers. Nothing is resolved until get() runs,
 * which pulls both dependencies and hands them to newInstance.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorConnectionFactory implements Factory<QualificationFormsForConnectionConverter> {
  private final Provider<ExhibitorMemberWithAnswersConverter> exhibitorMemberWithAnswersConverterProvider;

  private final Provider<ConnectionConverter> qualificationConnectionConverterProvider;

  public ExhibitorConnectionFactory(
      Provider<ExhibitorMemberWithAnswersConverter> exhibitorMemberWithAnswersConverterProvider,
      Provider<ConnectionConverter> qualificationConnectionConverterProvider) {
    this.exhibitorMemberWithAnswersConverterProvider = exhibitorMemberWithAnswersConverterProvider;
    this.qualificationConnectionConverterProvider = qualificationConnectionConverterProvider;
  }

  @Override
  public QualificationFormsForConnectionConverter get() {
    // Java evaluates arguments left to right, so the exhibitor-member provider is asked before the
    // connection provider. If either get() throws, no converter is built.
    return newInstance(exhibitorMemberWithAnswersConverterProvider.get(), qualificationConnectionConverterProvider.get());
  }

  public static ExhibitorConnectionFactory create(
      Provider<ExhibitorMemberWithAnswersConverter> exhibitorMemberWithAnswersConverterProvider,
      Provider<ConnectionConverter> qualificationConnectionConverterProvider) {
    return new ExhibitorConnectionFactory(exhibitorMemberWithAnswersConverterProvider, qualificationConnectionConverterProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers. The arguments go
   * to the converter's constructor in the same order, member converter first and connection
   * converter second.
   */
  public static QualificationFormsForConnectionConverter newInstance(
      ExhibitorMemberWithAnswersConverter exhibitorMemberWithAnswersConverter,
      ConnectionConverter qualificationConnectionConverter) {
    return new QualificationFormsForConnectionConverter(exhibitorMemberWithAnswersConverter, qualificationConnectionConverter);
  }
}
