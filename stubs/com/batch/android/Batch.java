// Stand-in for the Batch push SDK, which no registry serves: keeps the configuration, opt-in
// state, user identifier, attributes, tags and tracked events in memory, hands back what the app
// reads from them, sends nothing anywhere and never blocks (listeners are called at once, on the
// calling thread). No push or in-app message ever arrives, since there is no server; a push's open
// (the intent its notification starts, Push.DEEPLINK_EXTRA) is reported to the event dispatchers.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Batch {
    private static volatile Config config;
    private static volatile boolean optedOut;
    private static volatile WeakReference<Activity> startedActivity = new WeakReference<>(null);
    private static volatile Intent lastIntent;

    private Batch() {
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    public static void optIn(Context context) {
        optedOut = false;
    }

    /** Opts out and forgets everything kept about the user. */
    public static void optOutAndWipeData(Context context) {
        optedOut = true;
        User.wipe();
    }

    public static boolean isOptedOut(Context context) {
        return optedOut;
    }

    public static void onStart(Activity activity) {
        startedActivity = new WeakReference<>(activity);
        reportPushOpen(activity.getIntent());
    }

    /**
     * A push's open: the intent its notification starts carries the push's deep link
     * (Push.DEEPLINK_EXTRA); the dispatchers are told once (NOTIFICATION_OPEN with that link).
     */
    private static void reportPushOpen(Intent intent) {
        if (intent == null || !intent.hasExtra(Push.DEEPLINK_EXTRA)) {
            return;
        }
        String deeplink = intent.getStringExtra(Push.DEEPLINK_EXTRA);
        intent.removeExtra(Push.DEEPLINK_EXTRA);
        EventDispatcher.dispatch(EventDispatcher.Type.NOTIFICATION_OPEN, deeplink, null);
    }

    static void activityStopped(Activity activity) {
        if (startedActivity.get() == activity) {
            startedActivity = new WeakReference<>(null);
        }
    }

    /** Keeps the intent, and reports the push open it may be. */
    public static void onNewIntent(Activity activity, Intent intent) {
        lastIntent = intent;
        reportPushOpen(intent);
    }

    // Static helpers of the SDK's internal callback chains, called by decompiled callers.

    /** Appends a callback result to a log being built. */
    public static void f(StringBuilder log, com.batch.android.z0.e entry) {
        log.append(entry).append('\n');
    }

    /** Passes a result on unchanged: the stand-in's configuration alters nothing in it. */
    public static com.batch.android.z0.e p(Config usedConfig, com.batch.android.z0.e event) {
        return event;
    }

    /** Passes a request on unchanged: the stand-in sends no request anywhere. */
    public static com.batch.android.z0.e c(boolean first, Context context, boolean second, com.batch.android.z0.e request) {
        return request;
    }

    /** Marks that a result came back. */
    public static void e(AtomicBoolean done, com.batch.android.z0.e result) {
        done.set(true);
    }

    public static final class Push {
        /**
         * The extra of the intent a push's notification opens, holding the push's deep link (that
         * intent views the deep link in the app). No push arrives here: a test gives that intent.
         */
        public static final String DEEPLINK_EXTRA = "com.batch.android.push.deeplink";

        private static volatile int smallIconResourceId;

        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }
    }

    public static final class Messaging {
        private static volatile boolean doNotDisturb;
        private static final ArrayDeque<BatchMessage> pending = new ArrayDeque<>();

        private Messaging() {
        }

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }

        /** The message held back while do-not-disturb was on, or null. */
        public static BatchMessage popPendingMessage() {
            synchronized (pending) {
                return pending.poll();
            }
        }

        /** Draws nothing; tells the registered dispatchers that the message was shown. */
        public static void show(Context context, BatchMessage message) {
            EventDispatcher.dispatch(EventDispatcher.Type.MESSAGING_SHOW, null, message.trackingId);
        }
    }

    public static final class EventDispatcher {
        private static final List<BatchEventDispatcher> dispatchers = new CopyOnWriteArrayList<>();

        private EventDispatcher() {
        }

        public static void addDispatcher(BatchEventDispatcher dispatcher) {
            dispatchers.add(dispatcher);
        }

        static void dispatch(Type type, final String deeplink, final String trackingId) {
            Payload payload = new Payload() {
                @Override
                public String getDeeplink() {
                    return deeplink;
                }

                @Override
                public String getTrackingId() {
                    return trackingId;
                }
            };
            for (BatchEventDispatcher dispatcher : dispatchers) {
                dispatcher.dispatchEvent(type, payload);
            }
        }

        public enum Type {
            NOTIFICATION_OPEN,
            MESSAGING_SHOW,
            MESSAGING_CLOSE,
            MESSAGING_AUTO_CLOSE,
            MESSAGING_CLICK
        }

        public interface Payload {
            String getDeeplink();

            String getTrackingId();
        }
    }

    public static final class User {
        private static final Object lock = new Object();
        private static final Map<String, Object> attributes = new HashMap<>();
        private static final Map<String, Set<String>> tagCollections = new HashMap<>();
        private static final List<Object[]> trackedEvents = new ArrayList<>();
        private static String identifier;
        private static String installationId;

        private User() {
        }

        public static void trackEvent(String name, String label) {
            trackEvent(name, label, null);
        }

        /** Kept in memory, unless the user opted out. */
        public static void trackEvent(String name, String label, JSONObject data) {
            if (optedOut) {
                return;
            }
            synchronized (lock) {
                trackedEvents.add(new Object[]{name, label, data});
            }
        }

        public static String getIdentifier(Context context) {
            synchronized (lock) {
                return identifier;
            }
        }

        /** One id per process, made on first use. */
        public static String getInstallationID() {
            synchronized (lock) {
                if (installationId == null) {
                    installationId = UUID.randomUUID().toString();
                }
                return installationId;
            }
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static void fetchAttributes(Context context, BatchAttributesFetchListener listener) {
            if (optedOut) {
                listener.onError();
                return;
            }
            Map<String, BatchUserAttribute> copy = new HashMap<>();
            synchronized (lock) {
                for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                    copy.put(entry.getKey(), new BatchUserAttribute(entry.getValue()));
                }
            }
            listener.onSuccess(copy);
        }

        public static void fetchTagCollections(Context context, BatchTagCollectionsFetchListener listener) {
            if (optedOut) {
                listener.onError();
                return;
            }
            Map<String, Set<String>> copy = new HashMap<>();
            synchronized (lock) {
                for (Map.Entry<String, Set<String>> entry : tagCollections.entrySet()) {
                    copy.put(entry.getKey(), new LinkedHashSet<>(entry.getValue()));
                }
            }
            y_2.e(listener, copy);
        }

        static void wipe() {
            synchronized (lock) {
                attributes.clear();
                tagCollections.clear();
                trackedEvents.clear();
                identifier = null;
            }
        }

        /** Applies an editor's changes at once, as one step. */
        static void apply(BatchUserDataEditor editor) {
            if (optedOut) {
                return;
            }
            synchronized (lock) {
                if (editor.identifierSet) {
                    identifier = editor.identifier;
                }
                attributes.putAll(editor.attributes);
                for (String[] change : editor.tagChanges) {
                    Set<String> tags = tagCollections.get(change[1]);
                    if (change[0] != null) {
                        if (tags == null) {
                            tags = new LinkedHashSet<>();
                            tagCollections.put(change[1], tags);
                        }
                        tags.add(change[2]);
                    } else if (tags != null) {
                        tags.remove(change[2]);
                    }
                }
            }
        }
    }
}
