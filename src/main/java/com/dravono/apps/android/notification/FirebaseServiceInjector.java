package com.dravono.apps.android.notification;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component's entry point that injects FirebaseService (Hilt's FirebaseService_GeneratedInjector), which
 * InjectableFirebaseService casts its component to.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ServiceComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FirebaseService.class)
public interface FirebaseServiceInjector {
    void inject(FirebaseService firebaseService);
}
