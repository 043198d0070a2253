/*
 * Draws a row of dots that tracks a ViewPager. setViewPager registers the view as the pager's
 * page-change listener and copies its current item, and onPageSelected updates that index; both
 * call invalidate so that onDraw repaints. onDraw reads the page count from the pager's adapter at
 * each draw. Until setViewPager has run, or while the adapter is null, nothing is drawn.
 */
package com.torrevia.kam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle for each page of the pager's adapter, the current page's filled and the others
 * outlined. A pager with no adapter shows no circles.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager = null;
    private int mCurrentPage = 0;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF37474F);
        mPaint.setStrokeWidth(2);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        // The radius is a quarter of the height, so each circle is half the view's height across.
        // A spacing of three radii leaves one radius of gap between neighbouring circles.
        float radius = getHeight() / 4f;
        float spacing = radius * 3;
        // Centres the row of centres. For example, 10 pages at height 40 give radius 10 and
        // spacing 30, so the first centre is at (width − 270) / 2 and the last is 270 px to its
        // right.
        float left = (getWidth() - spacing * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            // The paint is shared, so its style is reset for every circle. A current page outside
            // 0 to count − 1 leaves every circle outlined.
            mPaint.setStyle(i == mCurrentPage ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left + i * spacing, getHeight() / 2f, radius, mPaint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
