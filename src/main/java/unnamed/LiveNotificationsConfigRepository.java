package unnamed;

import com.taltanix.parionssport.data.model.livenotifications.LiveNotificationsConfig;

import kotlin.coroutines.Continuation;

/**
 * Suspending call in Java form: it returns the config or a suspension marker.
 */
public interface LiveNotificationsConfigRepository {
    Object fetchLiveNotificationsConfig(Continuation<? super LiveNotificationsConfig> continuation);
}
