/*
 * Inflates the home layout and turns each of its five cards into a launcher. open attaches a click
 * listener that starts the target activity with a single integer extra. The key and value pairs
 * must match what the started screens read, as MoreScreen does with "page".
 */
package com.torrevia.kam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.torrevia.kam.databinding.HomeScreenBinding;

/**
 * Shows the five home cards. The three tool cards open their deck, More and Podcasts their page.
 */
public class HomeScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        HomeScreenBinding binding = HomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // "screen": 1 = GO cards, 2 = healing cards, 3 = BHS cards
        open(binding.gotool, ToolInformationScreen.class, "screen", 1);
        open(binding.heelingtool, ToolInformationScreen.class, "screen", 2);
        open(binding.bhstool, ToolInformationScreen.class, "screen", 3);
        // "page": 1 = More, 2 = Podcasts
        open(binding.more, MoreScreen.class, "page", 1);
        open(binding.podcasts, MoreScreen.class, "page", 2);
    }

    private void open(View card, final Class<? extends Activity> screen, final String key,
            final int value) {
        card.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The intent is built at tap time, so each tap starts a new activity that carries
                // this card's key and value.
                startActivity(new Intent(HomeScreen.this, screen).putExtra(key, value));
            }
        });
    }
}
