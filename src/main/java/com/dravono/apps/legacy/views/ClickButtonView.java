/*
 * Builds a compound button from an inflated layout: a clickable inner container that holds a text
 * label. By default the label uses a theme color, the container uses a preset drawable, and the
 * label reads "Click". initView inflates the layout, finds both views, records the width after the
 * first layout and applies the defaults in a fixed order. The public setters then restyle it.
 * setBackDrawable swaps the container background by resource id, setColor switches to a one-color
 * outlined look, and setSolidColor switches to a filled, raised, all-caps style with white text.
 * Click listeners are attached to the inner container through setContainerListener.
 */
package com.dravono.apps.legacy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsafen.android.internal.resources9.a;
import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import com.valsafen.android.internal.ui.utils.z0;
import androidx.core.content.res.ResourcesCompat;

public class ClickButtonView extends RelativeLayout {
    /**
     * Holds the theme default or the value last passed to setColor. Only initView reads it back.
     */
    private int color;
    /**
     * Only the default and setBackDrawable update this. setBackgroundWithColor and setSolidColor
     * replace the drawable but leave this id unchanged.
     */
    private int backDrawableRes;
    private String labelText;

    private RelativeLayout container;
    private TextView labelView;

    /**
     * Written once by the layout listener, and it reads 0 until the first global layout pass
     * finishes.
     */
    public int measuredWidth;

    public ClickButtonView(Context context) {
        super(context);
        initView();
    }

    public ClickButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClickButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Changes only the label; the container and its background are left alone.
     */
    private void applyTextColor(int textColor) {
        this.labelView.setTextColor(textColor);
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views to this view, so the following
        // findViewById calls can find them.
        View.inflate(this.getContext(), a.m.G, this);
        this.container = findViewById(a.j.n3);
        this.labelView = findViewById(a.j.z6);
        this.labelView.setTypeface(ResourcesCompat.getFont(this.getContext(), a.i.g));
        // Remember the width after the first layout pass.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                measuredWidth = ClickButtonView.this.getMeasuredWidth();
                // Removing itself after the first call means later layouts never overwrite
                // measuredWidth.
                ClickButtonView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Must run before applyDefaults and applyTextColor, since both read the fields it sets. In
        // the other order the label would get color 0 (fully transparent) and the background
        // lookup would use resource id 0.
        this.loadDefaults();
        this.applyDefaults();
        this.applyTextColor(this.color);
    }

    private void loadDefaults() {
        this.color = com.valsafen.android.internal.appsupport.AppHelper.INSTANCE.getThemeColor(this.getContext(), a.d.Y4);
        this.backDrawableRes = a.h.Cc;
        this.labelText = "Click";
    }

    private void applyDefaults() {
        this.setBackDrawable(this.backDrawableRes);
        this.labelView.setText(this.labelText);
    }

    public void makeLabelAllCaps() {
        this.labelView.setAllCaps(true);
    }

    public void setBackgroundWithColor(Drawable drawable, int textColor) {
        this.container.setBackground(drawable);
        // The casts truncate the dimension values, so 12.7 becomes 12. setPadding replaces any
        // padding the layout defined rather than adding to it.
        int horizontalPadding = (int)this.getResources().getDimension(a.g.k1);
        int verticalPadding = (int)this.getResources().getDimension(a.g.l1);
        this.container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.labelView.setTextColor(textColor);
    }

    public void setBackDrawable(int drawableRes) {
        this.backDrawableRes = drawableRes;
        // drawableRes must name an existing drawable; ContextCompat.getDrawable looks it up on
        // every call.
        ViewCompat.setBackground(this.container, ContextCompat.getDrawable(this.getContext(), drawableRes));
    }

    public void setColor(int color) {
        this.color = color;
        this.labelView.setTextColor(color);
        // setBackgroundWithColor sets the same text color again and also applies the padding, so
        // both lines leave the label in this color.
        this.setBackgroundWithColor(com.valsafen.android.internal.nh0.ButtonDrawables.outlined(this.getContext(), color, 0), color);
    }

    public void setContainerListener(View.OnClickListener listener) {
        this.container.setOnClickListener(listener);
    }

    public void setLabelLetterSpacing(float spacing) {
        this.labelView.setLetterSpacing(spacing);
    }

    public void setLabelText(String text) {
        this.labelText = text;
        this.labelView.setText(text);
    }

    public void setSolidColor(int solidColor) {
        // The spacing comes from z0.z. For example, if it returns 9, the wrapper gets horizontal
        // padding 9 and bottom padding 18, the container gets bottom margin 9, and the elevation
        // is 9 / 2 = 4 under integer division.
        int spacing = z0.z(this, 3f);
        // findViewById returns null if the layout lacks this id, and setPadding on the next line
        // would then throw.
        ViewGroup wrapper = (ViewGroup)this.findViewById(a.j.G9);
        wrapper.setPadding(spacing, 0, spacing, spacing * 2);
        // Turning off clipToPadding lets the raised container's shadow draw into the padding area
        // instead of being cut off.
        wrapper.setClipToPadding(false);
        // The cast requires the container's parent to be a RelativeLayout. Setting the changed
        // params again causes a new layout with the margin.
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        ((RelativeLayout.LayoutParams)layoutParams).bottomMargin = spacing;
        this.container.setLayoutParams(layoutParams);
        ViewCompat.setElevation(this.container, (float)(spacing / 2));
        ViewCompat.setBackground(this.container, com.valsafen.android.internal.nh0.ButtonDrawables.solid(this.getContext(), solidColor));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        this.labelView.setTextColor(-1);
        this.labelView.setTypeface(ResourcesCompat.getFont(this.getContext(), a.i.h));
        // Letter spacing is in ems, so 0.1 adds a tenth of the text size between letters.
        this.setLabelLetterSpacing(0.1f);
        this.makeLabelAllCaps();
    }
}
