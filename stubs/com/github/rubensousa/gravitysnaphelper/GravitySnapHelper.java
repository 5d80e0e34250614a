// Stand-in for com.github.rubensousa.gravitysnaphelper.GravitySnapHelper (GravitySnapHelper, JitPack only): a
// LinearSnapHelper that snaps the child nearest to the start (or end) edge of the list to that edge, not to the center.
package com.github.rubensousa.gravitysnaphelper;

import android.view.Gravity;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GravitySnapHelper extends LinearSnapHelper {
    private final int gravity;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapsToEnd() {
        return gravity == Gravity.END || gravity == Gravity.BOTTOM;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollHorizontally()
            ? OrientationHelper.createHorizontalHelper(layoutManager)
            : OrientationHelper.createVerticalHelper(layoutManager);
    }

    private int distance(View view, OrientationHelper helper) {
        return snapsToEnd()
            ? helper.getDecoratedEnd(view) - helper.getEndAfterPadding()
            : helper.getDecoratedStart(view) - helper.getStartAfterPadding();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        int d = distance(targetView, helper(layoutManager));
        if (layoutManager.canScrollHorizontally()) {
            out[0] = d;
        } else {
            out[1] = d;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = helper(layoutManager);
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int d = Math.abs(distance(child, helper));
            if (d < best) {
                best = d;
                closest = child;
            }
        }
        return closest;
    }
}
