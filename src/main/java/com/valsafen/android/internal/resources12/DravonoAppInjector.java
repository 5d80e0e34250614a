package com.valsafen.android.internal.resources12;

import com.dravono.apps.android.DravonoApp;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for the application; InjectingApplication casts the component to it and
 * calls inject once, before onCreate goes on.
 */
@OriginatingElement(topLevelClass = DravonoApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DravonoAppInjector {
  void inject(DravonoApp dravonoApp);
}
