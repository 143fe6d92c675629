package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Holds the {@link Runtime} and a snapshot of the device memory info taken at creation.
 */
public final class MemoryInfoReader {
  public final Runtime runtime;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    // Touching the logger here initializes it when this class loads, before any instance exists.
    PerfLogger.getInstance();
  }

  public MemoryInfoReader(Context context) {
    this.runtime = Runtime.getRuntime();
    this.activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.memoryInfo = new ActivityManager.MemoryInfo();
    // Filled once here; later reads see this snapshot, not current memory values.
    this.activityManager.getMemoryInfo(this.memoryInfo);
  }

}
