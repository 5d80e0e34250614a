package com.dravono.apps.feature.qualifiers;

/**
 * Binds QualificationFormViewModel's factory into the generated graph; the class only holds nested
 * modules and is never instantiated.
 */
@com.valsafen.android.internal.zo0.a(
  topLevelClass = QualificationFormViewModel.class
)
public final class QualificationModule {
  private QualificationModule() {
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract binding: the parameter type is the implementation handed out wherever the return
     * binding is asked for.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(QualificationFormViewModel.class)
    @com.valsafen.android.internal.ro0.c
    public abstract Object bindFactory(
        QualificationFormViewModel.Factory viewModelFactory
    );
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class FlagProvidesModule {
    private FlagProvidesModule() {
    }

    @com.valsafen.android.internal.ho0.i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(QualificationFormViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean provideEnabled() {
      // Constant true; ViewModelKeySetProvider.isEnabled() returns this value.
      return true;
    }
  }
}
