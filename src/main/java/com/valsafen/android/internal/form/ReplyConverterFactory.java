/*
 * Dagger factory for QualificationFormFieldToUiReplyConverter, which has no dependencies. create
 * returns one shared factory, and each get builds a new converter.
 */
package com.valsafen.android.internal.form;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReplyConverterFactory implements dagger.internal.Factory<QualificationFormFieldToUiReplyConverter> {
  @Override
  public QualificationFormFieldToUiReplyConverter get() {
    return newInstance();
  }

  public static ReplyConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static QualificationFormFieldToUiReplyConverter newInstance() {
    return new QualificationFormFieldToUiReplyConverter();
  }

  /**
   * Holder idiom: the INSTANCE field is created once, on the first call to instance().
   */
  private static final class InstanceHolder {
    private static final ReplyConverterFactory INSTANCE = new ReplyConverterFactory();

    static ReplyConverterFactory instance() {
      return INSTANCE;
    }
  }
}
