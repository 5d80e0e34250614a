package com.valsafen.android.internal.account;

import com.valsafen.android.internal.api.Result2;
import com.valsafen.android.internal.common.PendingResultUtil;

/**
 * Turns a work account result into its Account.
 */
final class WorkAccountResultConverter implements PendingResultUtil.ResultConverter {

  /**
   * The client argument is not stored or used.
   */
  WorkAccountResultConverter(WorkAccountClient client) {
  }

  @Override
  public final Object convert(Result2 result) {
    // Throws ClassCastException if the result is not a WorkAccountResult.
    return ((WorkAccountApi.WorkAccountResult) result).getAccount();
  }
}
