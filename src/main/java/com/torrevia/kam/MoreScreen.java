package com.torrevia.kam;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.torrevia.kam.databinding.MoreScreenBinding;

/**
 * Shows the More or the Podcasts page, chosen by the "page" extra, in a WebView. Both pages ship
 * in the app's assets.
 */
public class MoreScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        MoreScreenBinding binding = MoreScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 1 = More, 2 = Podcasts. With no extra, the More page is shown.
        if (getIntent().getIntExtra("page", 1) == 2) {
            binding.headertext.setText(R.string.podcasts_header_text);
            binding.webview.loadUrl("file:///android_asset/podcasts.html");
        } else {
            binding.headertext.setText(R.string.more_header_text);
            binding.webview.loadUrl("file:///android_asset/more.html");
        }

        binding.backBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                MoreScreen.this.finish();
            }
        });
    }
}
