package com.valsafen.android.internal.account;

import android.accounts.Account;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.api.Result2;

/**
 * Interface in the older PendingResult style. WorkAccountClient wraps the same calls as Tasks.
 */
@Deprecated
public interface WorkAccountApi {
  @Deprecated
  @NonNull
  PendingResult<WorkAccountResult> getWorkAccount(@NonNull GoogleApiClient googleApiClient, @NonNull String packageName);

  @Deprecated
  @NonNull
  PendingResult<Result2> setWorkAccount(@NonNull GoogleApiClient googleApiClient, @NonNull Account account);

  @Deprecated
  @NonNull
  PendingResult<Result2> setWorkAccountEnabled(@NonNull GoogleApiClient googleApiClient, boolean enabled);

  /**
   * Returns nothing, so the caller gets no result to wait on.
   */
  @Deprecated
  void setWorkAccountEnabledLegacy(@NonNull GoogleApiClient googleApiClient, boolean enabled);

  /**
   * Result of getWorkAccount. The converter casts results to this type, so the results it is given
   * are expected to implement it.
   */
  @Deprecated
  interface WorkAccountResult extends Result2 {
    @NonNull
    Account getAccount();
  }
}
