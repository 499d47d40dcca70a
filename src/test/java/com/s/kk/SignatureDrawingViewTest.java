package com.s.kk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignatureDrawingViewTest {
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private static SvgDataPoint point(SvgCommand command, float x, float y) {
        return new SvgDataPoint(command, new Pair<>(x, y));
    }

    /** A stroke of touch events comes back as its move and line points. */
    @Test
    public void recordsTheStrokesOfTouchEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignatureDrawingView view = new SignatureDrawingView(activity);
        activity.setContentView(view);
        List<List<SvgDataPoint>> received = new ArrayList<>();
        view.setSvgDataPointHandler(points -> {
            received.add(points);
            return Unit.INSTANCE;
        });

        assertTrue(view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f, 20f)));
        MotionEvent move = event(MotionEvent.ACTION_MOVE, 30f, 40f);
        move.addBatch(SystemClock.uptimeMillis(), 50f, 60f, 1f, 1f, 0);
        assertTrue(view.dispatchTouchEvent(move));
        // The lift ends the stroke: nothing is recorded for it.
        assertFalse(view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50f, 60f)));

        assertEquals(2, received.size());
        assertEquals(List.of(point(SvgCommand.MoveTo.INSTANCE, 10f, 20f), point(SvgCommand.LineTo.INSTANCE, 10f, 20f)),
            received.get(0));
        assertEquals(List.of(point(SvgCommand.LineTo.INSTANCE, 30f, 40f), point(SvgCommand.LineTo.INSTANCE, 50f, 60f)),
            received.get(1));
        System.out.println("signature strokes: " + received);

        // With input turned off, touches are neither consumed nor recorded.
        view.setAllowInput(false);
        assertFalse(view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1f, 2f)));
        assertEquals(2, received.size());
    }
}
