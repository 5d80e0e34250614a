/*
 * Supplies ViewVisibilityState objects for injection: get and newInstance each build a new one
 * with no dependencies, and create returns one shared factory.
 */
package com.valsafen.android.internal.programlist;

@dagger.internal.ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ActivityScopedFactory implements dagger.internal.Factory<ViewVisibilityState> {
    @Override
    public ViewVisibilityState get() {
        return newInstance();
    }

    public static ActivityScopedFactory create() {
        return ActivityScopedFactoryHolder.getInstance();
    }

    public static ViewVisibilityState newInstance() {
        return new ViewVisibilityState();
    }

    /**
     * The JVM initializes this holder class only on the first getInstance call, so the shared
     * factory is built lazily and exactly once without any locking.
     */
    private static final class ActivityScopedFactoryHolder {
        private static final ActivityScopedFactory instance = new ActivityScopedFactory();

        static ActivityScopedFactory getInstance() {
            return ActivityScopedFactoryHolder.instance;
        }
    }
}
