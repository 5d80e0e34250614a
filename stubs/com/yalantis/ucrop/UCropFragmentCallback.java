// Part of the uCrop stand-in (see UCrop.java): what the host of a UCropFragment is told.
package com.yalantis.ucrop;

public interface UCropFragmentCallback {
    void loadingProgress(boolean showLoader);

    void onCropFinish(UCropFragment.UCropResult result);
}
