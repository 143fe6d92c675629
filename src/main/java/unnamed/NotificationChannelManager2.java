package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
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
    public final yj6 notificationManager;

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
        this.notificationManager = new yj6(context);
        this.workManager = WorkManagerImpl.getInstance(context);
    }

    /**
     * @see NotificationChannelManager#setupNotifications()
     */
    @Override
    public final void setupNotifications() {
        // Create all channels supported by the app
        Iterable channelEntries = NotificationChannelEntry.getAllEntries();
        ArrayList<oj6> channels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelEntries, 10));
        for (NotificationChannelEntry channel : (Iterable<NotificationChannelEntry>) channelEntries) {
            oj6 channelSpec = new oj6(channel.getId(), channel.getImportance());
            channelSpec.e = channel.getGroup().getId();
            channelSpec.b = context.getText(channel.getNameResId());
            channelSpec.d = context.getString(channel.getDescriptionResId());
            channelSpec.j = oy1.b.a(context, R.color.content_action_primary);
            channelSpec.i = true;
            channelSpec.f = true;
            channels.add(channelSpec);
        }

        // Create group channels supported by the app
        Iterable groupEntries = NotificationGroupEntry.getAllEntries();
        ArrayList<pj6> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
        for (NotificationGroupEntry group : (Iterable<NotificationGroupEntry>) groupEntries) {
            pj6 groupSpec = new pj6(group.getId());
            groupSpec.b = context.getText(group.getNameResId());
            groupSpec.c = context.getString(group.getDescriptionResId());
            groups.add(groupSpec);
        }

        // Delete obsolete channels
        for (String channelId : (Iterable<String>) ObsoleteChannels.deprecatedChannelIds) {
            // Channels exist only from API 26, so older devices have nothing to delete.
            if (Build.VERSION.SDK_INT >= 26) {
                yj6.b.e(notificationManager.b_4, channelId);
            }
        }

        // Convert the group specs to platform groups and register them
        if (Build.VERSION.SDK_INT >= 26 && !groups.isEmpty()) {
            ArrayList<NotificationChannelGroup> platformGroups = new ArrayList<>(groups.size());
            for (pj6 groupSpec : groups) {
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationChannelGroup platformGroup;
                if (sdkInt < 26) {
                    platformGroup = null;
                } else {
                    platformGroup = ((pj6.a) null).a(groupSpec.a, groupSpec.b);
                    // A group description can only be set from API 28.
                    if (sdkInt >= 28) {
                        ((pj6.b) null).c(platformGroup, groupSpec.c);
                    }
                }
                platformGroups.add(platformGroup);
            }
            yj6.b.c(notificationManager.b_4, platformGroups);
        }

        // Convert the channel specs to platform channels and register them
        if (Build.VERSION.SDK_INT >= 26 && !channels.isEmpty()) {
            ArrayList<NotificationChannel> platformChannels = new ArrayList<>(channels.size());
            for (oj6 channelSpec : channels) {
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationChannel platformChannel;
                if (sdkInt < 26) {
                    platformChannel = null;
                } else {
                    platformChannel = ((oj6.a) null).c(channelSpec.a, channelSpec.b, channelSpec.c);
                    ((oj6.a) null).p(platformChannel, channelSpec.d);
                    ((oj6.a) null).q(platformChannel, channelSpec.e);
                    ((oj6.a) null).s(platformChannel, channelSpec.f);
                    ((oj6.a) null).t(platformChannel, channelSpec.g, channelSpec.h);
                    ((oj6.a) null).d(platformChannel, channelSpec.i);
                    ((oj6.a) null).r(platformChannel, channelSpec.j);
                    ((oj6.a) null).u(platformChannel, channelSpec.l);
                    ((oj6.a) null).e(platformChannel, channelSpec.k);
                    // Applied only on API 30 and above, and only when both m and n are set.
                    if (sdkInt >= 30 && channelSpec.m != null && channelSpec.n != null) {
                        ((oj6.c) null).d(platformChannel, channelSpec.m, channelSpec.n);
                    }
                }
                platformChannels.add(platformChannel);
            }
            yj6.b.d(notificationManager.b_4, platformChannels);
        }
    }

    /**
     * @see NotificationChannelManager#cancelNotification(long, NotificationChannelEntry)
     */
    @Override
    public final void cancelNotification(long id, NotificationChannelEntry channel) {
        // Same tag format as in schedule(), so id must be the startTime used there for the work to
        // be found.
        String tag = channel.getTagPrefix() + id;
        workManager.cancelAllWorkByTag(tag);
    }

    /**
     * @see NotificationChannelManager#isEnabled(NotificationChannelEntry)
     */
    @Override
    public final boolean isEnabled(NotificationChannelEntry channel) {
        try {
            var systemChannel = notificationManager.a(channel.getId());

            // A channel that isn't found counts as enabled; a found one is disabled only when its
            // c is 0.
            return systemChannel == null || systemChannel.c != 0;
        } catch (Exception ex) {
            ErrorLogger.logError(
                    "Notification Channel <" + channel + "> does not seem to exist. Call to #setupNotifications() was not performed ?",
                    ex);
            // Any failure during lookup reports the channel as disabled.
            return false;
        }
    }

    /**
     * @see NotificationChannelManager#schedule(NotificationChannelEntry, String, long)
     */
    @Override
    public final void schedule(NotificationChannelEntry channel, String message, long startTime) {
        // Compared to the settings' last update, not the system clock; an equal time is skipped as
        // well.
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
        // Parts are joined without zero padding, e.g. 24, 3, 5, 9 and 7 give 24359.
        String idDigits = "" + (localStartTime.getYear() - 2000) + localStartTime.getMonthValue()
                + localStartTime.getDayOfMonth() + localStartTime.getHour() + localStartTime.getMinute();
        // Up to ten digits can exceed int; the modulo keeps the cast in range, e.g. 9912312359 %
        // 2147483647 = 1322377771.
        argsMap.put("ARG_NOTIFICATION_ID", (int) (Long.parseLong(idDigits) % Integer.MAX_VALUE));
        argsMap.put("ARG_NOTIFICATION_MESSAGE_DESCRIPTION", message);
        argsMap.put("ARG_DEEPLINK_URL", channel.getDeepLinkUrl());
        argsMap.put("ARG_NOTIFICATION_CHANNEL_ID", channel.getId());
        androidx.work.Data data = new androidx.work.Data(argsMap);
        androidx.work.Data.toByteArrayInternal(data);

        // Schedule the worker to send a notification
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NotificationWorker.class);
        // waitingTime is already in milliseconds, so this conversion leaves it unchanged.
        requestBuilder.getWorkSpec$work_runtime_release().initialDelay = TimeUnit.MILLISECONDS.toMillis(waitingTime);
        // Now plus the delay must fit in a long; a delay at or above this limit is rejected.
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
        if (maxDelay <= workSpec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.input = data;
        // The tag lets cancelNotification find this request.
        requestBuilder.getTags$work_runtime_release().add(tag);
        OneTimeWorkRequest sendNotificationWorkRequest = (OneTimeWorkRequest) requestBuilder.build();

        // With REPLACE, a second schedule under the same tag replaces the pending work.
        workManager
                .beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, Collections.singletonList(sendNotificationWorkRequest))
                .enqueue();
    }

    /**
     * @see NotificationChannelManager#isNotificationsEnabled()
     */
    @Override
    public final boolean isNotificationsEnabled() {
        return yj6.a.a(notificationManager.b_4);
    }

    /**
     * @see NotificationChannelManager#observeChannel(NotificationChannelEntry, AuthorizationParams)
     */
    @Override
    public final Flow observeChannel(NotificationChannelEntry channel, AuthorizationParams acquire) {
        ChannelAuthorizationRequest request = new ChannelAuthorizationRequest(acquire, 0);
        return FlowKt.distinctUntilChanged(new NotificationsAuthorizationFlow2(request, this, channel));
    }

    /**
     * @see NotificationChannelManager#observeAll(AuthorizationParams)
     */
    @Override
    public final Flow observeAll(AuthorizationParams acquire) {
        NotificationsAuthorizationRequest request = new NotificationsAuthorizationRequest(acquire, 0);
        return FlowKt.distinctUntilChanged(new NotificationsAuthorizationFlow(request, this));
    }
}
