/*
 * Declares the deprecated PendingResult-style contract for reading the work account, setting it
 * and toggling it. WorkAccountClient calls the three PendingResult methods and turns their results
 * into Tasks. WorkAccountResult carries the Account that WorkAccountResultConverter extracts.
 */
package com.valsafen.android.internal.account;

import android.accounts.Account;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

@Deprecated
public interface WorkAccountApi {
  @Deprecated
  @NonNull
  PendingResult<WorkAccountResult> getWorkAccount(@NonNull GoogleApiClient googleApiClient, @NonNull String packageName);

  @Deprecated
  @NonNull
  PendingResult<Result> setWorkAccount(@NonNull GoogleApiClient googleApiClient, @NonNull Account account);

  @Deprecated
  @NonNull
  PendingResult<Result> setWorkAccountEnabled(@NonNull GoogleApiClient googleApiClient, boolean enabled);

  /**
   * Unlike setWorkAccountEnabled, this variant returns nothing, so callers cannot observe when it
   * completes.
   */
  @Deprecated
  void setWorkAccountEnabledLegacy(@NonNull GoogleApiClient googleApiClient, boolean enabled);

  @Deprecated
  interface WorkAccountResult extends Result {
    @NonNull
    Account getAccount();
  }
}
