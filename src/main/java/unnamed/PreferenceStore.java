/*
 * Keeps one process-wide PreferenceStore whose initialize queues a SwitchRunnable on a
 * single-thread executor. Each put method writes with apply() only once preferences is non-null.
 * Before that, a put asks initialize to queue work with the application context and then returns
 * without storing or buffering the value.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provides write access to {@link android.content.SharedPreferences},
 * loading the preferences on a background thread.
 */
public final class PreferenceStore
{
    public final ExecutorService executor;
    /**
     * Volatile, because the put methods read it without holding a lock and must see a value set
     * from another thread.
     */
    public volatile SharedPreferences preferences;

    public static PreferenceStore instance;

    public static final LogWrapper logger = LogWrapper.getInstance();

    public PreferenceStore(ExecutorService executor)
    {
        this.executor = executor;
    }

    /**
     * Returns null when AppHandle.getInstance throws IllegalStateException. The first call only
     * probes for that exception; the second fetches the instance, which must pass checkNotDeleted
     * before its applicationContext is returned.
     */
    public static Context getApplicationContext()
    {
        try
        {
            AppHandle.getInstance();
        }
        catch(IllegalStateException ex)
        {
            return null;
        }

        AppHandle app = AppHandle.getInstance();
        app.checkNotDeleted();

        return app.applicationContext;
    }

    @SuppressLint("ThreadPoolCreation")
    public static synchronized PreferenceStore getInstance()
    {
        if(instance == null)
        {
            instance = new PreferenceStore(Executors.newSingleThreadExecutor());
        }

        return instance;
    }

    public final synchronized void initialize(Context context)
    {
        // A null context does nothing, and each call made while preferences is still null queues
        // another task.
        if (preferences == null && context != null)
        {
            executor.execute(new SwitchRunnable(this, 2, context));
        }
    }

    public final void putLong2(long value, String key)
    {

        if (preferences == null)
        {
            initialize(getApplicationContext());

            // Checked again because initialize only queues work; unless the field was set in the
            // meantime, the value is not written.
            if (preferences == null) {
                return;
            }
        }

        preferences.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value)
    {
        if(preferences == null) {
            initialize(getApplicationContext());
            if(preferences == null)
            {
                return;
            }
        }
        // Stored as its raw IEEE 754 bits, so 1.0 becomes 4607182418800017408L, and readers must
        // convert back with Double.longBitsToDouble.
        preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String key, String value)
    {
        if (preferences == null) {
            initialize(getApplicationContext());

            if (preferences == null) {
                return;
            }
        }

        // A null value removes the key instead of storing null.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value)
    {
        if (preferences == null) {
            initialize(getApplicationContext());

            if (preferences == null) {
                return;
            }
        }

        preferences.edit().putBoolean(key, value).apply();
    }
}
