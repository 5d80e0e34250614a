/*
 * Dagger factory for QualificationFormFieldToUiQuestionConverter, which has no dependencies.
 * create always hands out one lazily built factory, while every get builds a new converter.
 */
package com.valsafen.android.internal.form;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class QuestionConverterFactory implements dagger.internal.Factory<QualificationFormFieldToUiQuestionConverter> {
  @Override
  public QualificationFormFieldToUiQuestionConverter get() {
    return newInstance();
  }

  public static QuestionConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static QualificationFormFieldToUiQuestionConverter newInstance() {
    return new QualificationFormFieldToUiQuestionConverter();
  }

  /**
   * The JVM initialises this holder on the first call to instance(), which makes the single
   * factory thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final QuestionConverterFactory INSTANCE = new QuestionConverterFactory();

    static QuestionConverterFactory instance() {
      return INSTANCE;
    }
  }
}
