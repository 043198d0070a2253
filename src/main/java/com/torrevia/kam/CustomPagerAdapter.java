/*
 * Supplies ViewPager pages from an array of drawable resource ids. instantiateItem inflates a page
 * straight into the container, shows the id at that position and sends a tap to the callback. It
 * returns the page's root view as the page key, which isViewFromObject and destroyItem then rely
 * on. The page count is the array's length.
 */
package com.torrevia.kam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.torrevia.kam.databinding.PagerItemBinding;

/**
 * One page a card, in the order given. A tap on a card tells the callback its page position.
 */
public class CustomPagerAdapter extends PagerAdapter {

    public interface ClickCallback {
        void onImageClicked(int position);
    }

    private final Context mContext;
    private final int[] mCards;
    private final ClickCallback mCallback;

    public CustomPagerAdapter(Context context, int[] cards, ClickCallback callback) {
        mContext = context;
        mCards = cards;
        mCallback = callback;
    }

    @Override
    public int getCount() {
        return mCards.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This holds because instantiateItem returns the page's root view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToParent is true, so the page is added to the container here, and destroyItem
        // later removes it again.
        PagerItemBinding item = PagerItemBinding.inflate(LayoutInflater.from(mContext), container,
                true);
        item.imageView.setImageResource(mCards[position]);
        item.imageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is captured for each page, so every listener reports the position it
                // was built for.
                mCallback.onImageClicked(position);
            }
        });
        return item.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
