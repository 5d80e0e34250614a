package com.valsafen.android.internal.vo0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

/**
 * dagger.hilt.android.lifecycle.HiltViewModelExtensions under its renamed name: b = withCreationCallback.
 * Written in Java because Kotlin does not see the library's file facade as a class.
 */
public final class c {
  private c() {
  }

  public static <VMF> CreationExtras b(CreationExtras extras, Function1<? super VMF, ? extends ViewModel> callback) {
    return HiltViewModelExtensions.withCreationCallback(extras, callback);
  }
}
