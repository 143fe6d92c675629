/*
 * Builds the whole analytics tracker inside one constructor. It creates each component and passes
 * the shared ones to several others. One SettingsStorage, SessionManager, ActivityNameTracker and
 * FilterCommandQueue are reused throughout, and one Moshi instance builds every JSON adapter.
 * AnalyticsQueue receives the processor chain, the event repository, the uploader, the identifier
 * registry and most other components. Crash properties move in two directions: the crash callback
 * saves them as JSON in settings storage and queues them, and the next construction reads that
 * JSON back into the same queue.
 */
package unnamed;

import android.content.Context;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import io.piano.android.analytics.RawJsonAdapter;
import io.piano.android.analytics.model.EventsRequest;
import io.piano.android.analytics.model.User;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSdk {
    /**
     * Not written by this constructor. It is volatile so that a write on one thread is seen by
     * readers on other threads.
     */
    public static volatile AnalyticsSdk instance;
    public static final Companion Companion = new Companion();
    public final SessionManager sessionManager;
    public final ActivityNameTracker activityTracker;
    /**
     * The same queue instance is shared by the session serializer, the crash callback,
     * UncaughtListener and AnalyticsQueue. Crash properties are added to it both at startup and
     * when a crash is processed.
     */
    public final FilterCommandQueue filterChain;
    public final UncaughtExceptionReporter uncaughtHandler;
    public final NetworkInfoProvider deviceInfo;
    public final EventSender eventSender;
    public final UserManager userManager;
    public final Settings settings;
    public final AdvertisingIdProvider advertisingIdProvider;
    public final CustomIdProvider customIdProvider;
    public final SessionIdProvider uuidProvider;
    public final Labeled idProvider;
    public final IdentifierRegistry identifierRegistry;
    public final EventRepository eventRepository;
    public final JsonAdapter<EventsRequest> eventsAdapter;
    public final AnalyticsQueue analyticsProcessor;

    public AnalyticsSdk(Context context, TrackerConfig trackerConfig, AnalyticsHolder holder, SdkOptions sdkOptions) {
        SettingsStorage settingsStorage = new SettingsStorage(context);
        sessionManager = new SessionManager(trackerConfig, settingsStorage, holder);
        ActivityNameTracker tracker = new ActivityNameTracker();
        // Starting with an empty string instead of null means a crash before any activity resumes
        // records an empty CRASH_SCREEN value.
        tracker.activityName = "";
        activityTracker = tracker;
        filterChain = new FilterCommandQueue(0);
        Moshi.Builder jsonBuilder = new Moshi.Builder();
        jsonBuilder.b(RawJsonAdapter.a);
        jsonBuilder.a(new AdapterFactory());
        // Every adapter below is built from this instance, so AdapterFactory and RawJsonAdapter.a
        // apply to all of them.
        Moshi json = new Moshi(jsonBuilder);
        String packageName = context.getPackageName();
        JsonAdapter propertiesAdapter = json.adapter(AdapterFactory.PROPERTY_SET_TYPE);
        // The serializer gets the package name so the crash callback can find the first stack
        // frame from the application's own classes.
        SessionSerializer sessionSerializer = new SessionSerializer(trackerConfig, settingsStorage, packageName, activityTracker,
                filterChain, propertiesAdapter);
        // Restores the crash properties saved by a previous run
        String cachedCrashInfo = (String) settingsStorage.crashInfo.getValue(SettingsStorage.PROPERTIES[11], settingsStorage);
        // If no crash info was saved, nothing is restored. A string that parses to null is also
        // skipped. Parse exceptions are not caught here, so they leave the constructor.
        if (cachedCrashInfo != null) {
            Set properties = (Set) propertiesAdapter.fromJson(cachedCrashInfo);
            if (properties != null) {
                // Uses the same arguments (false, 6) as the crash callback, so restored properties
                // enter the queue in the same shape as freshly recorded ones.
                filterChain.add(new FilterCommand(properties, false, 6));
            }
        }
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Arity 2 matches invoke(thread, throwable). The sessionSerializer passed here is what
        // invoke later reads back and casts from this.b.
        ProcessUncaughtExceptionReference crashCallback = new ProcessUncaughtExceptionReference(2, sessionSerializer,
                SessionSerializer.class, "processUncaughtException",
                "processUncaughtException$piano_analytics_release(Ljava/lang/Thread;Ljava/lang/Throwable;)V", 0);
        uncaughtHandler = new UncaughtExceptionReporter(defaultUncaughtExceptionHandler, crashCallback);
        deviceInfo = new NetworkInfoProvider(context);
        long timeout = trackerConfig.timeout;
        ClockProvider clockProvider = new ClockProvider(timeout);
        eventSender = new EventSender(settingsStorage, deviceInfo, clockProvider);
        Class<User> userClass = User.class;
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        JsonAdapter userAdapter = json.adapter(userClass, noAnnotations, null);
        this.userManager = new UserManager(trackerConfig, settingsStorage, userAdapter);
        Settings settings = new Settings();
        // Starts with no value. The visitor-id lookup returns this object for ordinal 4.
        settings.value = null;
        this.settings = settings;
        advertisingIdProvider = new AdvertisingIdProvider(context);
        customIdProvider = new CustomIdProvider(context);
        uuidProvider = new SessionIdProvider(trackerConfig, settingsStorage);
        // Reports enabled when either the advertising provider or the custom provider is enabled.
        // The label prefers the advertising label and falls back to the custom label only when the
        // advertising one is null.
        this.idProvider = new Labeled() {
            @Override
            public final boolean isEnabled() {
                AnalyticsSdk sdk = AnalyticsSdk.this;
                return sdk.advertisingIdProvider.isEnabled() || sdk.customIdProvider.isEnabled();
            }

            @Override
            public final String getLabel() {
                AnalyticsSdk sdk = AnalyticsSdk.this;
                String label = sdk.advertisingIdProvider.getLabel();
                return label == null ? sdk.customIdProvider.getLabel() : label;
            }
        };
        // Resolves the provider that serves a given visitor id type
        final class IdProviderLookup extends Lambda implements Function1 {
            public IdProviderLookup() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Providers are chosen by ordinal, not by constant, so reordering VisitorIdType
                // would change the mapping. The mapping is 0 to the combined idProvider, 1 to
                // advertising, 2 to custom, 3 to uuidProvider and 4 to settings.
                VisitorIdType type = (VisitorIdType) o;
                int ordinal = type.ordinal();
                AnalyticsSdk sdk = AnalyticsSdk.this;
                Object provider;
                switch (ordinal) {
                    case 0:
                        provider = sdk.idProvider;
                        break;
                    case 4:
                        provider = sdk.settings;
                        break;
                    case 1:
                        provider = sdk.advertisingIdProvider;
                        break;
                    case 2:
                        provider = sdk.customIdProvider;
                        break;
                    case 3:
                        provider = sdk.uuidProvider;
                        break;
                    // Any ordinal above 4 reaches this branch and throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return provider;
            }
        }
        IdProviderLookup lookup = new IdProviderLookup();
        // The lookup is passed on only after every provider it can return has been assigned.
        identifierRegistry = new IdentifierRegistry(trackerConfig, sessionManager, uuidProvider, lookup);
        EventsDatabaseHelper databaseHelper = new EventsDatabaseHelper(context, sdkOptions);
        JsonAdapter eventEntryAdapter = json.adapter(EventEntry.class, noAnnotations, null);
        eventRepository = new EventRepository(databaseHelper, eventEntryAdapter);
        this.eventsAdapter = json.adapter(EventsRequest.class, noAnnotations, null);
        iq6.a httpBuilder = new iq6.a();
        TimeUnit unit = TimeUnit.SECONDS;
        httpBuilder.w = n8a.b(30L, unit);
        httpBuilder.x = n8a.b(30L, unit);
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
        // Interceptors are appended to httpBuilder.c in this order: user agent, header, then
        // logging.
        httpBuilder.c.add(userAgentInterceptor);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        httpBuilder.c.add(headerInterceptor);
        m34 defaultLogger = l34.b.a;
        l34 loggingInterceptor = new l34(defaultLogger);
        // Body logging is enabled when the "debug.piano.sdk" system property is "true"
        Object debugValue;
        try {
            // SystemProperties is reached through reflection and called as get(key, default) with
            // a null default. Any result that is not a String is treated as absent.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, "debug.piano.sdk", null);
            if (value instanceof String) {
                debugValue = (String) value;
            } else {
                debugValue = null;
            }
        } catch (Throwable e) {
            debugValue = ResultKt.createFailure(e);
        }
        Throwable failure = la8.a(debugValue);
        if (failure != null) {
            SdkLogger.INSTANCE.warn("can't get value %s from SystemProperties", failure, "debug.piano.sdk");
        }
        l34.a level;
        // Only the exact string "true" selects BODY. A failure, a null, or any other text such as
        // "TRUE" or "1" selects NONE, because areEqual compares case-sensitively.
        if (Intrinsics.areEqual((String) (!(debugValue instanceof Result.Failure) ? debugValue : null), "true")) {
            level = l34.a.BODY;
        } else {
            level = l34.a.NONE;
        }
        loggingInterceptor.c = level;
        httpBuilder.c.add(loggingInterceptor);
        iq6 httpClient = new iq6(httpBuilder);
        Object uploaderCompanion = EventsUploader.Companion;
        JsonAdapter<EventsRequest> requestsAdapter = this.eventsAdapter;
        EventsUploader uploader = new EventsUploader(trackerConfig, eventRepository, deviceInfo, identifierRegistry, httpClient,
                requestsAdapter);
        ArrayList<EventProcessor> customProcessors = new ArrayList<>();
        // This same FilterChain instance sits fifth in the main processor chain, between
        // OddsListener and SessionListener. It is also handed to AnalyticsQueue separately.
        FilterChain customFilters = new FilterChain(customProcessors);
        Object composerCompanion = ComposerRef.Companion;
        ArrayList processors = CollectionsKt.arrayListOf(new EventProcessor[]{new ComposerRef(eventSender), new EventFilter(trackerConfig, deviceInfo),
                new UncaughtListener(filterChain), new OddsListener(this.userManager), customFilters,
                new SessionListener(trackerConfig, sessionManager)});
        FilterChain eventListener = new FilterChain(processors);
        // The factory is passed itself rather than an executor. Each invoke creates a new
        // single-thread scheduled executor instead of returning a shared one.
        SchedulerFactory schedulerFactory = SchedulerFactory.INSTANCE;
        analyticsProcessor = new AnalyticsQueue(schedulerFactory, trackerConfig, activityTracker, eventListener, eventRepository,
                uploader, identifierRegistry, this.settings, customFilters, sessionManager, filterChain, this.userManager);
    }

    public static final class Companion {}

    /**
     * Reference to the session serializer's uncaught exception processing.
     */
    public static final class ProcessUncaughtExceptionReference extends FunctionReferenceImpl implements Function2 {
        /**
         * Does nothing unless crashDetection is on. Otherwise it builds three crash properties,
         * persists them as JSON so the next construction restores them, and queues them at once.
         */
        @Override
        public final Object invoke(Object o, Object o1) {
            Thread thread = (Thread) o;
            Throwable throwable = (Throwable) o1;
            SessionSerializer serializer = (SessionSerializer) this.b;
            if (serializer.config.crashDetection) {
                // Only one level is unwrapped. For example, a RuntimeException whose cause is an
                // IllegalStateException reports IllegalStateException and that exception's stack
                // trace.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throwable = cause;
                }
                Property exceptionProperty = new Property(PropertyName.CRASH_CLASS, throwable.getClass().getName(), null);
                // This is an empty string if no activity has resumed yet.
                Property screenProperty = new Property(PropertyName.CRASH_SCREEN, serializer.activityTracker.activityName, null);
                String sourceKey = PropertyName.CRASH_SOURCE;
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                int i = 0;
                StackTraceElement element;
                // First stack frame that belongs to the application package
                while (true) {
                    if (i >= length) {
                        element = null;
                        break;
                    }
                    element = stackTrace[i];
                    String className = element.getClassName();
                    // This is a case-sensitive prefix test against the package name.
                    if (StringsKt.startsWith(className, serializer.packageName, false)) {
                        break;
                    }
                    i++;
                }
                String className;
                if (element != null) {
                    className = element.getClassName();
                } else {
                    className = null;
                }
                // If no frame matches, or the stack trace is empty, CRASH_SOURCE is stored as an
                // empty string rather than null.
                String source = className == null ? "" : className;
                Set set = yr8.s(new Property[]{exceptionProperty, screenProperty, new Property(sourceKey, source, null)});
                String serialized = serializer.propertiesAdapter.e(set);
                SettingsStorage storage = serializer.storage;
                // Written under the same PROPERTIES[11] key that the constructor reads back on the
                // next run.
                storage.crashInfo.setValue(SettingsStorage.PROPERTIES[11], storage, serialized);
                FilterCommand command = new FilterCommand(set, false, 6);
                serializer.filterChain.add(command);
            }
            return Unit.INSTANCE;
        }

        public ProcessUncaughtExceptionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }

    /**
     * A zero-argument function that AnalyticsQueue receives and can call to obtain a scheduler.
     */
    public static final class SchedulerFactory extends Lambda implements Function0 {
        public static final SchedulerFactory INSTANCE = new SchedulerFactory(0);

        @Override
        public final Object invoke() {
            ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
            return service;
        }

        public SchedulerFactory(int arity) {
            super(arity);
        }
    }
}
