// Stand-in for a press/release scale animation library: shrinks a view while it is touched and
// scales it back on release, through the view's property animator.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Map;
import java.util.WeakHashMap;

public class PressAnimation implements View.OnTouchListener {
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /** The animation attached to each view. Values hold no reference to their view. */
    private static final Map<View, PressAnimation> attached = new WeakHashMap<>();

    private int scaleMode = 0;
    private float scaleValue = 0.95f;
    private long pressDuration = 100L;
    private long releaseDuration = 100L;
    private TimeInterpolator pressInterpolator = DEFAULT_INTERPOLATOR;
    private TimeInterpolator releaseInterpolator = DEFAULT_INTERPOLATOR;

    /**
     * Becomes the view's touch listener.
     */
    public PressAnimation(View view) {
        view.setOnTouchListener(this);
        attached.put(view, this);
    }

    /**
     * The animation already attached to the view, or a new one attached now.
     */
    public static PressAnimation attachTo(View view) {
        PressAnimation animation = attached.get(view);
        return animation != null ? animation : new PressAnimation(view);
    }

    /**
     * Mode 1: the pressed view is value dp narrower, the same factor applied to both axes.
     * Any other mode: value is the pressed scale factor itself (e.g. 0.9).
     */
    public void setScale(int mode, float value) {
        scaleMode = mode;
        scaleValue = value;
    }

    public void setPressDuration(long duration) {
        pressDuration = duration;
    }

    public void setReleaseDuration(long duration) {
        releaseDuration = duration;
    }

    public void setPressInterpolator(TimeInterpolator interpolator) {
        pressInterpolator = interpolator;
    }

    public void setReleaseInterpolator(TimeInterpolator interpolator) {
        releaseInterpolator = interpolator;
    }

    private float pressedScale(View view) {
        if (scaleMode != 1) {
            return scaleValue;
        }
        int width = view.getWidth();
        if (width <= 0) {
            return 1f;
        }
        float px = scaleValue * view.getResources().getDisplayMetrics().density;
        return Math.max(0f, (width - px) / width);
    }

    /**
     * Always returns false, so the view still handles the touch and its click listener runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float scale = pressedScale(view);
                view.animate().scaleX(scale).scaleY(scale).setDuration(pressDuration)
                        .setInterpolator(pressInterpolator).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(releaseDuration)
                        .setInterpolator(releaseInterpolator).start();
                break;
        }
        return false;
    }
}
