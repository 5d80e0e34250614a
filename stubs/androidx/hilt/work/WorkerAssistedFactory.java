// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt-work, not served): builds one worker
// type from its context and parameters.
package androidx.hilt.work;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context appContext, @NonNull WorkerParameters parameters);
}
