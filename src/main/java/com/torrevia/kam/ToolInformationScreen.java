/*
 * Shows one of three ten-card image decks in a swipeable pager with a page indicator. The integer
 * extra "screen" on the starting intent picks the deck, the header colour and the header title.
 * onCreate builds a CustomPagerAdapter over the chosen drawable array and passes this activity as
 * its click callback. A tapped page comes back through onImageClicked, which reads the same extra
 * again to turn the position back into a drawable and opens ActivityZoomImage with it. The back
 * button only finishes the activity.
 */
package com.torrevia.kam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Implements the adapter's ClickCallback so that each page reports a tap back here by its position
 * in the deck.
 */
public class ToolInformationScreen extends Activity implements CustomPagerAdapter.ClickCallback {
    /**
     * Each deck holds ten drawable ids in page order, so pager positions 0 to 9 index straight
     * into the array.
     */
    private int[] bhsCards = new int[] { R.drawable.bhs_one, R.drawable.bhs_two,
            R.drawable.bhs_three, R.drawable.bhs_four, R.drawable.bhs_five,
            R.drawable.bhs_six, R.drawable.bhs_seven, R.drawable.bhs_eight,
            R.drawable.bhs_nine, R.drawable.bhs_ten };
    private int[] goCards = new int[] { R.drawable.go_one, R.drawable.go_two,
            R.drawable.go_three, R.drawable.go_four, R.drawable.go_five,
            R.drawable.go_six, R.drawable.go_seven, R.drawable.go_eight,
            R.drawable.go_nine, R.drawable.go_ten };
    private int[] healingCards = new int[] { R.drawable.healing_one,
            R.drawable.healing_two, R.drawable.healing_three,
            R.drawable.healing_four, R.drawable.healing_five,
            R.drawable.healing_six, R.drawable.healing_seven,
            R.drawable.healing_eight, R.drawable.healing_nine,
            R.drawable.healing_ten };

    /**
     * Both views are looked up in onCreate; the indicator is tied to the pager only after the
     * pager has its adapter.
     */
    private CirclePageIndicator mPageIndicator = null;
    private ViewPager mPager = null;

    @Override
    public void onImageClicked(int position) {

        // The tapped card of the deck on show is sent, as its drawable, under the key "image".
        int screen = getIntent().getIntExtra("screen", 1);
        // Matches onCreate for 2 and 3, but every other value, not only 1, falls to goCards.
        // Example: screen 2 and position 4 send healing_five.
        int[] cards = screen == 3 ? bhsCards : screen == 2 ? healingCards : goCards;
        Intent zoomView = new Intent(ToolInformationScreen.this,
                ActivityZoomImage.class);
        zoomView.putExtra("image", cards[position]);
        startActivity(zoomView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays null when "screen" matches no case below, and the pager then receives null as its
        // adapter.
        CustomPagerAdapter mCustomPagerAdapter = null;
        // Window features must be requested before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.too_information_screen);

        RelativeLayout headerLayout = findViewById(R.id.headerlayout);
        TextView headerText = findViewById(R.id.headertext);

        mPageIndicator = findViewById(R.id.indicator);

        // 1 = GO cards, 2 = healing cards, 3 = BHS cards
        int screen = getIntent().getIntExtra("screen", 1);
        switch (screen) {
            case 1:

                mCustomPagerAdapter = new CustomPagerAdapter(
                        ToolInformationScreen.this, goCards,
                        ToolInformationScreen.this);
                // Resources.getColor(int) resolves the colour resource without applying a theme.
                headerLayout.setBackgroundColor(getResources().getColor(
                        R.color.go_header));
                headerText.setText(getResources().getString(
                        R.string.go_header_text));

                break;

            case 3:
                mCustomPagerAdapter = new CustomPagerAdapter(
                        ToolInformationScreen.this, bhsCards,
                        ToolInformationScreen.this);

                headerLayout.setBackgroundColor(getResources().getColor(
                        R.color.bhs_header));
                headerText.setText(getResources().getString(
                        R.string.bhs_header_text));

                break;

            case 2:
                mCustomPagerAdapter = new CustomPagerAdapter(
                        ToolInformationScreen.this, healingCards,
                        ToolInformationScreen.this);
                headerLayout.setBackgroundColor(getResources().getColor(
                        R.color.healing_header));
                headerText.setText(getResources().getString(
                        R.string.healing_header_text));
                break;
        }

        mPager = findViewById(R.id.product_viewpager);
        mPager.setAdapter(mCustomPagerAdapter);

        // Runs after setAdapter, so the indicator is linked to a pager that already holds the
        // chosen deck.
        mPageIndicator.setViewPager(mPager);

        findViewById(R.id.backBtn).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Only closes this screen, returning to whatever started it; no result is
                        // set.
                        ToolInformationScreen.this.finish();
                    }
                });

    }
}
