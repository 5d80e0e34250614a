/*
 * Adds a full-size view as the bottom child of a given container and removes it again. show must
 * run before hide, because hide reads the overlay field that only show assigns, and raises
 * Kotlin's uninitialized-property error otherwise.
 */
package com.valsafen.android.internal.castapi;

import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.res.Resources2;

public final class CastOverlay {

    /**
     * Assigned only by show; each call replaces it with a fresh view.
     */
    private FrameLayout castOverlay;
    @NotNull
    private final FrameLayout castContainer;

    public CastOverlay(@NotNull FrameLayout castContainer) {
        Intrinsics.checkNotNullParameter(castContainer, "castContainer");
        this.castContainer = castContainer;
    }

    public final void hide() {
        FrameLayout frameLayout = this.castOverlay;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castOverlay");
            frameLayout = null;
        }
        // Removes the view stored by the latest show call.
        castContainer.removeView(frameLayout);
    }

    public final void show() {
        // Both -1 values are MATCH_PARENT, so the overlay fills the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.castOverlay = new FrameLayout(castContainer.getContext());
        castOverlay.setId(Resources2.Ids.theo_cast_overlay);
        FrameLayout frameLayout3 = castOverlay;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castOverlay");
            frameLayout3 = null;
        }
        frameLayout3.setLayoutParams(layoutParams);
        FrameLayout frameLayout4 = castOverlay;
        if (frameLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castOverlay");
            frameLayout4 = null;
        }
        frameLayout4.setBackgroundColor(-16777216);
        FrameLayout frameLayout5 = castOverlay;
        if (frameLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castOverlay");
            frameLayout5 = null;
        }
        // Index 0 makes it the container's first child, so it draws behind the views already
        // there.
        castContainer.addView(frameLayout5, 0);
    }
}
