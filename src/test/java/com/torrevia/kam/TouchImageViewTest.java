/*
 * Drives TouchImageView with built MotionEvents in a 480 by 480 layout. touch makes one event from
 * finger x positions at a fixed height, with timestamps 20 ms apart. pinch builds a two-finger
 * gesture whose span changes over four moves. The test reads the matrix's scale and x translation
 * after fitting, pinching out, dragging, dragging past the edge and pinching back in.
 */
package com.torrevia.kam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    private final TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication(),
            null);
    private long time = 0;

    /** Sends an event with one pointer at each x given, all at the view's middle height. */
    private void touch(int action, float... xs) {
        PointerProperties[] properties = new PointerProperties[xs.length];
        PointerCoords[] coords = new PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new PointerProperties();
            // Pointer ids equal their indices, so pointer 0 stays the first finger throughout a
            // gesture.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 240;
        }
        // Each event is 20 ms after the previous one, and all share down time 0.
        time += 20;
        view.onTouchEvent(MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0,
                0, 1, 1, 0, 0, 0, 0));
    }

    private void pinch(float fromSpan, float toSpan) {
        // Both fingers sit an equal distance either side of x 240, so the pinch focus is the
        // view's centre.
        touch(MotionEvent.ACTION_DOWN, 240 - fromSpan / 2);
        // Pointer index 1 is shifted into the action's index bits, which marks the second finger
        // as the one going down.
        touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                240 - fromSpan / 2, 240 + fromSpan / 2);
        for (int step = 1; step <= 4; step++) {
            // Four equal steps: pinch(200, 400) passes through spans 250, 300, 350 and 400.
            float span = fromSpan + (toSpan - fromSpan) * step / 4;
            touch(MotionEvent.ACTION_MOVE, 240 - span / 2, 240 + span / 2);
        }
        // Only the second finger lifts. The first stays down at 240 − toSpan / 2, which is x 40
        // after pinch(200, 400).
        touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                240 - toSpan / 2, 240 + toSpan / 2);
    }

    /**
     * Returns one of the nine matrix entries, indexed by Matrix constants such as MSCALE_X and
     * MTRANS_X.
     */
    private float value(int index) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[index];
    }

    @Test
    public void pinchZoomsFromTheFittedSizeAndDragPansWithinTheImage() {
        view.setImageResource(R.drawable.go_one);
        // layout calls onSizeChanged, which fits the image. The drawable is set first, so the fit
        // has a size to work from.
        view.layout(0, 0, 480, 480);
        // The 240 x 360 card fitted to the 480 x 480 view: 320 x 480, centred.
        float fitted = 480f / 360;
        // The fit takes the smaller of 480 / 240 = 2 and 480 / 360 ≈ 1.333, so the height is the
        // limit.
        assertEquals(fitted, value(Matrix.MSCALE_X), 0.001f);
        assertEquals(80, value(Matrix.MTRANS_X), 0.001f);

        pinch(200, 400);
        float zoomed = value(Matrix.MSCALE_X);
        // Checked only against a 1.2 margin, not an exact factor, for the roughly doubled span.
        assertTrue(zoomed > fitted * 1.2f);
        float left = value(Matrix.MTRANS_X);

        // The first finger, left at x 40, stays down and drags.
        touch(MotionEvent.ACTION_MOVE, 30);
        // With zoom above 1 and a single pointer, moving from x 40 to 30 shifts the image by −10,
        // and it still covers the view.
        assertEquals(left - 10, value(Matrix.MTRANS_X), 0.001f);
        // A 430 px move left would open a gap on the right, so keepInView moves the right edge
        // back to 480.
        touch(MotionEvent.ACTION_MOVE, -400);
        // Kept so that the image still covers the view: its right edge at the view's.
        assertEquals(480 - 240 * zoomed, value(Matrix.MTRANS_X), 0.001f);
        // Ends the drag, so the next pinch starts with its own ACTION_DOWN.
        touch(MotionEvent.ACTION_UP, -400);

        pinch(400, 180);
        // A span going from 400 to 180 asks for a zoom below 1. onScale clamps that at 1, which
        // restores exactly the fitted matrix.
        assertEquals(fitted, value(Matrix.MSCALE_X), 0.001f);
        assertEquals(80, value(Matrix.MTRANS_X), 0.001f);
    }
}
