// Stand-in for com.yalantis.ucrop.model.AspectRatio (uCrop, not served): a titled aspect ratio the user can pick;
// 0:0 means the image's own ratio.
package com.yalantis.ucrop.model;

public class AspectRatio {
    private final String title;
    private final float x;
    private final float y;

    public AspectRatio(String title, float x, float y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public String getAspectRatioTitle() {
        return title;
    }

    public float getAspectRatioX() {
        return x;
    }

    public float getAspectRatioY() {
        return y;
    }
}
