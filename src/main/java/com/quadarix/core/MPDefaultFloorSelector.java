/*
 * The floor list, the selected floor and the user-position floor are kept in fields, and each
 * change to them posts updateButtons to the main thread, which rebuilds the whole button column
 * from scratch. A click marks that floor selected and then tells the registered listener. The view
 * starts hidden, and show makes it visible only while a floor list is set.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The floor selector a MapControl shows when the app sets none: a column of floor buttons, the
 * highest floor on top, at the map's start edge. The selected floor is shown bold, the floor of
 * the user's position is marked with a dot.
 */
public class MPDefaultFloorSelector implements MPFloorSelectorInterface {

    private final LinearLayout view;
    private final List<MPFloor> floors = new ArrayList<>();
    @Nullable
    private OnFloorSelectionChangedListener listener;
    /**
     * Integer.MAX_VALUE stands for no floor, so no button is bold until a floor is chosen.
     */
    private int selectedFloorIndex = Integer.MAX_VALUE;
    /**
     * Same rule as the selection: while it is Integer.MAX_VALUE no button carries the position
     * dot.
     */
    private int userPositionFloorIndex = Integer.MAX_VALUE;

    public MPDefaultFloorSelector(@NonNull Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        int margin = ScreenUtils.dpToPx(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setOnFloorSelectionChangedListener(@Nullable OnFloorSelectionChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setList(@Nullable List<MPFloor> floors) {
        this.floors.clear();
        if (floors != null) {
            this.floors.addAll(floors);
            // Sorts by floor index from highest to lowest, so indexes 0, 2, 1 become 2, 1, 0 and
            // the first button added, the top one, is the highest floor.
            this.floors.sort((a, b) -> Integer.compare(b.getFloorIndex(), a.getFloorIndex()));
        }
        BackgroundExecutor.runOnMainThread(this::updateButtons);
    }

    @Override
    public void show(boolean show, boolean animated) {
        // Visibility is decided when the posted task runs, from the floor list at that moment;
        // with an empty list the selector stays hidden even when show is true.
        BackgroundExecutor.runOnMainThread(() -> view.setVisibility(show && !floors.isEmpty() ? View.VISIBLE : View.GONE));
    }

    @Override
    public void setSelectedFloor(@NonNull MPFloor floor) {
        setSelectedFloorByZIndex(floor.getFloorIndex());
    }

    @Override
    public void setSelectedFloorByZIndex(int floorIndex) {
        selectedFloorIndex = floorIndex;
        BackgroundExecutor.runOnMainThread(this::updateButtons);
    }

    @Override
    public void zoomLevelChanged(float zoomLevel) {
    }

    @Override
    public boolean isAutoFloorChangeEnabled() {
        return true;
    }

    @Override
    public void setUserPositionFloor(int floorIndex) {
        userPositionFloorIndex = floorIndex;
        BackgroundExecutor.runOnMainThread(this::updateButtons);
    }

    private void updateButtons() {
        view.removeAllViews();
        // Loops over a copy, so a setList that clears and refills the list meanwhile does not
        // change it during the loop.
        for (MPFloor floor : new ArrayList<>(floors)) {
            TextView button = new TextView(view.getContext());
            String name = floor.getDisplayName() != null ? floor.getDisplayName() : String.valueOf(floor.getFloorIndex());
            // The floor of the user's position gets a bullet after its name, e.g. "2" becomes "2
            // •"; a floor with no display name shows its floor index instead.
            button.setText(floor.getFloorIndex() == userPositionFloorIndex ? name + " \u2022" : name);
            button.setTypeface(null, floor.getFloorIndex() == selectedFloorIndex ? Typeface.BOLD : Typeface.NORMAL);
            int padding = ScreenUtils.dpToPx(12);
            button.setPadding(padding, padding, padding, padding);
            button.setOnClickListener(v -> onFloorClicked(floor));
            view.addView(button);
        }
    }

    private void onFloorClicked(MPFloor floor) {
        // selectedFloorIndex already holds the clicked floor when the listener is called, while
        // the bold button follows once the posted rebuild runs.
        setSelectedFloor(floor);
        OnFloorSelectionChangedListener l = listener;
        if (l != null) {
            l.onFloorSelectionChanged(floor);
        }
    }
}
