package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Holds a non-null listener.
 */
public final class ListenerHolder
{
    public final Listener listener;

    public ListenerHolder(Listener listener)
    {
        // A null listener fails construction, so the field is always set.
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }

    /**
     * Type of the held listener.
     */
    public interface Listener
    {
    }
}
