/*
 * Manages the app's notification channels and scheduled notifications through
 * NotificationManagerCompat and WorkManager. setupNotifications builds channel groups and channels
 * from the entry lists, deletes deprecated channel ids, then registers groups and channels, and
 * the error message in isEnabled expects that setup has already run. schedule turns a future time
 * into a delayed one-time NotificationWorker request tagged with the channel's tag prefix plus
 * that time. cancelNotification cancels work by the same prefix-plus-number tag. observeChannel
 * and observeAll wrap a caller's flow in authorization flows that receive this manager and drop
 * repeated values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.common.managers.NotificationWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationChannelGroupCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Implementation of {@link NotificationChannelManager}
 *
 */
public final class NotificationChannelManager2 implements NotificationChannelManager {

    /**
     * Application context
     */
    public final Context context;

    /**
     * Application settings
     */
    public final Clock settings;

    /**
     * Notification manager
     */
    public final NotificationManagerCompat notificationManager;

    /**
     * Work manager
     */
    public final WorkManagerImpl workManager;

    /**
     * Default constructor
     *
     * @param context Application context
     */
    public NotificationChannelManager2(Context context, Clock settings) {
        this.context = context;
        this.settings = settings;
        // Both system handles are resolved once from the given context and shared by every method
        // below.
        this.notificationManager = NotificationManagerCompat.from(context);
        this.workManager = WorkManagerImpl.getInstance(context);
    }

    /**
     * @see NotificationChannelManager#setupNotifications()
     */
    @Override
    public final void setupNotifications() {
        // Create all channels supported by the app
        Iterable channelEntries = NotificationChannelEntry.getAllEntries();
        // Sized to the entry count, or 10 when the entries are not a Collection.
        ArrayList<NotificationChannelCompat> channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelEntries, 10));
        for (NotificationChannelEntry channel : (Iterable<NotificationChannelEntry>) channelEntries) {
            NotificationChannelCompat.Builder channelSpec = new NotificationChannelCompat.Builder(channel.getId(), channel.getImportance());
            channelSpec.setGroup(channel.getGroup().getId());
            channelSpec.setName(context.getText(channel.getNameResId()));
            channelSpec.setDescription(context.getString(channel.getDescriptionResId()));
            channelSpec.setLightColor(ContextCompat.getColor(context, R.color.content_action_primary));
            channelSpec.setLightsEnabled(true);
            channelSpec.setShowBadge(true);
            channels.add(channelSpec.build());
        }

        // Create group channels supported by the app
        Iterable groupEntries = NotificationGroupEntry.getAllEntries();
        ArrayList<NotificationChannelGroupCompat> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
        for (NotificationGroupEntry group : (Iterable<NotificationGroupEntry>) groupEntries) {
            NotificationChannelGroupCompat.Builder groupSpec = new NotificationChannelGroupCompat.Builder(group.getId());
            groupSpec.setName(context.getText(group.getNameResId()));
            groupSpec.setDescription(context.getString(group.getDescriptionResId()));
            groups.add(groupSpec.build());
        }

        // Delete obsolete channels
        for (String channelId : (Iterable<String>) ObsoleteChannels.deprecatedChannelIds) {
            // Deleting channels needs API 26 or later, so on older devices the deprecated ids are
            // simply skipped.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.deleteNotificationChannel(channelId);
            }
        }

        // Convert the group specs to platform groups and register them
        notificationManager.createNotificationChannelGroupsCompat(groups);

        // Convert the channel specs to platform channels and register them
        notificationManager.createNotificationChannelsCompat(channels);
    }

    /**
     * @see NotificationChannelManager#cancelNotification(long, NotificationChannelEntry)
     */
    @Override
    public final void cancelNotification(long id, NotificationChannelEntry channel) {
        // Rebuilds the tag that schedule uses, where the number is the start time in milliseconds;
        // for example, prefix "p_" and 5000 give "p_5000".
        String tag = channel.getTagPrefix() + id;
        // Cancels every work request carrying that tag; if there are none, nothing changes.
        workManager.cancelAllWorkByTag(tag);
    }

    /**
     * @see NotificationChannelManager#isEnabled(NotificationChannelEntry)
     */
    @Override
    public final boolean isEnabled(NotificationChannelEntry channel) {
        try {
            // Returns null when the channel does not exist or the platform has no channels.
            var systemChannel = notificationManager.getNotificationChannelCompat(channel.getId());

            // A null channel counts as enabled, and only importance 0 (none) counts as disabled.
            return systemChannel == null || systemChannel.getImportance() != 0;
        } catch (Exception ex) {
            ErrorLogger.logError(
                    "Notification Channel <" + channel + "> does not seem to exist. Call to #setupNotifications() was not performed ?",
                    ex);
            // Any failure during the lookup is logged and treated as disabled.
            return false;
        }
    }

    /**
     * @see NotificationChannelManager#schedule(NotificationChannelEntry, String, long)
     */
    @Override
    public final void schedule(NotificationChannelEntry channel, String message, long startTime) {
        // Start times at or before the settings' last-update time are dropped, which keeps the
        // delay computed below positive.
        if (startTime <= settings.getLastUpdate()) {
            // Do not schedule notification if it's already passed
            return;
        }

        // Calculate time to wait before displaying notification
        long waitingTime = startTime - settings.getLastUpdate();

        // Create a tag for the notification so that it is unique
        var tag = channel.getTagPrefix() + startTime;

        // Create data for a worker able to send a notification
        final HashMap<String, Object> argsMap = new HashMap<>();
        final var localStartTime = DateTimeConverter.toLocalDateTime(startTime);
        // The digits are joined without padding; for example, years since 2000 of 24, month 3, day
        // 5, hour 9 and minute 7 give "243597".
        String idDigits = "" + (localStartTime.getYear() - 2000) + localStartTime.getMonthValue()
                + localStartTime.getDayOfMonth() + localStartTime.getHour() + localStartTime.getMinute();
        // The digit string is parsed as a long and reduced modulo Integer.MAX_VALUE to fit an int
        // id, so 243597 stays 243597.
        argsMap.put("ARG_NOTIFICATION_ID", (int) (Long.parseLong(idDigits) % Integer.MAX_VALUE));
        argsMap.put("ARG_NOTIFICATION_MESSAGE_DESCRIPTION", message);
        argsMap.put("ARG_DEEPLINK_URL", channel.getDeepLinkUrl());
        argsMap.put("ARG_NOTIFICATION_CHANNEL_ID", channel.getId());
        androidx.work.Data data = new androidx.work.Data(argsMap);
        androidx.work.Data.toByteArrayInternal(data);

        // Schedule the worker to send a notification
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NotificationWorker.class);
        requestBuilder.getWorkSpec$work_runtime_release().initialDelay = TimeUnit.MILLISECONDS.toMillis(waitingTime);
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
        // Rejects a delay that would overflow when added to the current time, such as one close to
        // Long.MAX_VALUE.
        if (maxDelay <= workSpec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        // The worker receives the notification id, message, deep link and channel id through this
        // input.
        workSpec.input = data;
        requestBuilder.getTags$work_runtime_release().add(tag);
        OneTimeWorkRequest sendNotificationWorkRequest = (OneTimeWorkRequest) requestBuilder.build();

        // REPLACE cancels pending work with the same unique name, so scheduling the same channel
        // and time twice leaves one request.
        workManager
                .beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, Collections.singletonList(sendNotificationWorkRequest))
                .enqueue();
    }

    /**
     * @see NotificationChannelManager#isNotificationsEnabled()
     */
    @Override
    public final boolean isNotificationsEnabled() {
        // Reports the app-wide notification switch, not the state of any single channel.
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * @see NotificationChannelManager#observeChannel(NotificationChannelEntry, AuthorizationParams)
     */
    @Override
    public final Flow observeChannel(NotificationChannelEntry channel, Flow acquire) {
        NotificationsAuthorizationRequest request = new NotificationsAuthorizationRequest(acquire, 0);
        // distinctUntilChanged passes on only values that differ from the previous one.
        return FlowKt.distinctUntilChanged(new NotificationsAuthorizationFlow2(request, this, channel));
    }

    /**
     * @see NotificationChannelManager#observeAll(AuthorizationParams)
     */
    @Override
    public final Flow observeAll(Flow acquire) {
        NotificationsAuthorizationRequest request = new NotificationsAuthorizationRequest(acquire, 0);
        // Wraps the flow the same way as observeChannel but without a channel, again emitting only
        // changes.
        return FlowKt.distinctUntilChanged(new NotificationsAuthorizationFlow(request, this));
    }
}
