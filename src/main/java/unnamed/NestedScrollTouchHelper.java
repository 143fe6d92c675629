/*
 * Holds touch-tracking state for a nested scroll view: fling velocity, a VelocityTracker, the
 * active pointer id, motion and offset positions, and a two-slot consumed array. The constructor
 * stores the context and callbacks and creates a default listener and fling strategy. The class
 * has no methods beyond the constructor, and both nested interfaces declare no members.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollTouchHelper {
  public float scrollVelocity;

  public VelocityTracker velocityTracker;

  /**
   * The pointer id and both Y positions start at -1 rather than 0.
   */
  public int activePointerId = -1;

  public int lastMotionY = -1;
  public int nestedYOffset = -1;

  public final Context context;
  public final ScrollCallbacks scrollCallbacks;
  public final ScrollListener scrollListener;
  public final FlingStrategy flingStrategy;
  public final int[] scrollConsumed = {Integer.MAX_VALUE, 0};

  /**
   * The callbacks arrive as NestedScrollView.c and are stored in a ScrollCallbacks field.
   */
  public NestedScrollTouchHelper(Context context,
                                 NestedScrollView.c scrollCallbacks) {
    // Each instance creates its own listener and strategy; callers cannot supply them through this
    // constructor.
    DefaultScrollListener scrollListener = new DefaultScrollListener();
    DefaultFlingStrategy flingStrategy = new DefaultFlingStrategy();

    this.context = context;
    this.scrollCallbacks = scrollCallbacks;
    this.scrollListener = scrollListener;
    this.flingStrategy = flingStrategy;
  }

  public interface FlingStrategy {
  }

  public interface ScrollListener {
  }
}
