// Part of the uCrop stand-in (see UCrop.java): the crop screen as a fragment; cropAndSaveImage crops as requested and
// reports the result to the host (parent fragment or activity implementing UCropFragmentCallback).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.io.IOException;

public class UCropFragment extends Fragment {
    private UCropFragmentCallback callback;

    public static UCropFragment newInstance(Bundle uCrop) {
        UCropFragment fragment = new UCropFragment();
        fragment.setArguments(uCrop);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = getParentFragment() instanceof UCropFragmentCallback
                ? (UCropFragmentCallback) getParentFragment() : (UCropFragmentCallback) context;
    }

    /**
     * Runs synchronously, so both loadingProgress calls reach the host before this returns; uCrop
     * saves in a background task.
     */
    public void cropAndSaveImage() {
        callback.loadingProgress(true);
        UCropResult result;
        try {
            Intent data = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, CropWriter.crop(requireContext().getContentResolver(), requireArguments()));
            result = new UCropResult(Activity.RESULT_OK, data);
        } catch (IOException e) {
            result = new UCropResult(UCropActivity.RESULT_ERROR_CODE, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        callback.loadingProgress(false);
        callback.onCropFinish(result);
    }

    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
