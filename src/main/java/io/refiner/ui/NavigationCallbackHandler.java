/*
 * Stateless three-argument function that checks formUuid, element and progress are non-null. It
 * forwards them unchanged to Refiner's navigation callback when one is registered and returns Unit
 * either way.
 */
package io.refiner.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.refiner.Refiner;

public final class NavigationCallbackHandler extends Lambda implements Function3 {

    public static final NavigationCallbackHandler INSTANCE = new NavigationCallbackHandler();

    public NavigationCallbackHandler() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        String str = (String) obj;

        Intrinsics.checkNotNullParameter(str, "formUuid");
        Intrinsics.checkNotNullParameter(obj2, "element");
        Intrinsics.checkNotNullParameter(obj3, "progress");

        // The callback is read on every invoke, so one registered after this instance was created
        // still receives calls.
        Function3 onNavigationCallback = Refiner.INSTANCE.getOnNavigationCallback$android_release();

        if (onNavigationCallback != null) {
            onNavigationCallback.invoke(str, obj2, obj3);
        }

        return Unit.INSTANCE;

    }

}
