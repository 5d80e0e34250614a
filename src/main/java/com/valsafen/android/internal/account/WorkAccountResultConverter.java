/*
 * Unwraps the Account when WorkAccountClient.getWorkAccount turns its PendingResult into a
 * Task<Account>.
 */
package com.valsafen.android.internal.account;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

final class WorkAccountResultConverter implements PendingResultUtil.ResultConverter {

  /**
   * The client argument is ignored and not stored.
   */
  WorkAccountResultConverter(WorkAccountClient client) {
  }

  @Override
  public final Object convert(Result result) {
    // The cast is unchecked, so a Result of another type throws ClassCastException.
    return ((WorkAccountApi.WorkAccountResult) result).getAccount();
  }
}
