/*
 * A ViewPager with only the layout-inflation constructor, adding no behaviour of its own.
 */
package com.torrevia.kam;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of too_information_screen.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
