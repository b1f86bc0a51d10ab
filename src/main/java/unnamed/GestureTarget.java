package unnamed;

import android.view.MotionEvent;

/** Takes a touch event under a gesture name. */
public interface GestureTarget {
    void dispatch(String gesture, MotionEvent event);
}
