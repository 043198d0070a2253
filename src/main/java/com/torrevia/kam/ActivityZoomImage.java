package com.torrevia.kam;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.torrevia.kam.databinding.ActivityZoomImageBinding;

/**
 * Shows one card, the drawable in the "image" extra, in a view that zooms and pans.
 */
public class ActivityZoomImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivityZoomImageBinding binding = ActivityZoomImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imageView.setImageResource(getIntent().getIntExtra("image", 0));
    }
}
