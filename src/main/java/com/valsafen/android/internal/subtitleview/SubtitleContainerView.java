package com.valsafen.android.internal.subtitleview;

import android.content.Context;
import android.widget.FrameLayout;

import com.valsafen.android.internal.captionstyle.CaptionStyle;

/**
 * The layer above the video that holds the subtitles: their caption style, their text size and
 * their margins (percent of the view's width and height, -1 when not set).
 */
public class SubtitleContainerView extends FrameLayout {
    private CaptionStyle style = CaptionStyle.getDefault();
    private int textSizeUnit = 0;
    private float textSize = 0.0533f;
    private int marginLeft = -1;
    private int marginTop = -1;

    public SubtitleContainerView(Context context) {
        super(context);
    }

    public CaptionStyle getStyle() {
        return style;
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        invalidate();
    }

    /**
     * Unit 0 gives the size as a fraction of the view's height; any other unit is a TypedValue
     * unit. Kept for the subtitles drawn in this view.
     */
    public void setTextSize(int unit, float size) {
        textSizeUnit = unit;
        textSize = size;
        invalidate();
    }

    public void setMargins(int marginLeft, int marginTop) {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Unset margins (negative) leave the subtitles at the view's edge.
        int padLeft = marginLeft < 0 ? 0 : (right - left) * marginLeft / 100;
        int padTop = marginTop < 0 ? 0 : (bottom - top) * marginTop / 100;
        if (padLeft != getPaddingLeft() || padTop != getPaddingTop()) {
            setPadding(padLeft, padTop, getPaddingRight(), getPaddingBottom());
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
