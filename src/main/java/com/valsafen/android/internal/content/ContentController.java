/*
 * Declares the contract for something that reports whether it is ready, takes items in varargs
 * batches and removes one item by its string API id.
 */
package com.valsafen.android.internal.content;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import com.valsafen.android.internal.domain.NumberFieldDomainData;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ContentController {
    int DEFAULT_PAGE_SIZE = 50;

    int MAX_PAGE_SIZE = 200;

    boolean isReady();

    void addItems(@NonNull NumberFieldDomainData... networkCalendarEntries);

    void removeItem(@NonNull String calendarEntryApiId);
}
