// Part of the uCrop stand-in (see UCrop.java): the crop screen; it crops as requested and finishes with the output
// Uri, or with RESULT_ERROR_CODE and the error when the image cannot be read or written.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.io.IOException;

public class UCropActivity extends Activity {
    public static final int RESULT_ERROR_CODE = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, CropWriter.crop(getContentResolver(), getIntent().getExtras())));
        } catch (IOException e) {
            setResult(RESULT_ERROR_CODE, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
