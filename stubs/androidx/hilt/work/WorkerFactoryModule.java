// Stand-in for androidx.hilt.work.WorkerFactoryModule (hilt-work, not served): provides the
// HiltWorkerFactory over the map of bound worker factories.
package androidx.hilt.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import java.util.Map;
import javax.inject.Provider;

public final class WorkerFactoryModule {
    private WorkerFactoryModule() {
    }

    @NonNull
    public static HiltWorkerFactory provideFactory(
            @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
