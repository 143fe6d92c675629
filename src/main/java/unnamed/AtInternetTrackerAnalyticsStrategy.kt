/*
 * Routes the app's analytics calls to two SDKs: screens, events, ads and custom statuses go to the
 * AT Internet tracker through the sender and mappers, while typed events and deep-link campaign
 * properties go to the Piano Analytics processor. Construction configures shared, process-wide
 * Piano consent and SDK holders, which are created once and reused by every later instance. Public
 * calls log their payload on the caller's thread, then launch on the IO dispatcher in the process
 * lifecycle scope and do their work while holding one mutex, so sends and campaignTag reads and
 * writes never overlap. A deep link stores its campaign for the next screen hit, and Piano consent
 * follows the user's opt-in choice.
 */
package unnamed

import timber.log.Timber
import com.squareup.moshi.Moshi as JsonMapper
import com.squareup.moshi.Types
import android.content.Context
import android.net.Uri
import android.provider.Settings

import androidx.lifecycle.lifecycleScope

import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.OnAppAd
import io.piano.android.analytics.*
import io.piano.android.analytics.model.Property as PropertyValue
import io.piano.android.analytics.model.PropertyName as PropertyKey
import com.taltanix.parionssport.R

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.io.Serializable
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers

// Sends tracking data to both the AT Internet tracker and the Piano Analytics SDK.
class AtInternetTrackerAnalyticsStrategy(
    val context: Context
) : EventDispatcher.EventTracker,
    EventDispatcher.ActionTracker,
    EventDispatcher.ScreenTracker,
    SelectionHandler,
    EventDispatcher.UserActionTracker,
    UriHandler,
    Disposable2 {

    /**
     * Held by every background send and by the campaignTag write in handle, so only one tracking
     * step runs at a time and campaign hand-off cannot race a screen hit.
     */
    private val scope = Mutex()
    private val sender = TrackerSender()

    /**
     * Raw xtor value from the last handled deep link; trackScreen and trackOnScreen read it and
     * reset it to null under the mutex, so at most one screen carries it.
     */
    var campaignTag: String? = null
    /**
     * Read and cleared by the next handle call that has an xtor parameter, becoming its
     * cc_campaign property; when null, "Custom_campaign" is used instead.
     */
    var pendingCampaign: String? = null

    companion object {
        /**
         * Indexed by slot position in handle; its seven entries match the seven-value cap on
         * bracketed xtor values, so the index stays in range.
         */
        val campaignParamKeys = listOf(
            "src_medium",
            "src_campaign",
            "src_creation",
            "src_network",
            "src_platform",
            "src_term",
            "src_variant"
        )

        /**
         * Chooses the Piano property type from the runtime class of the value; a non-null
         * forceType replaces the default type except for dates. Normalization applies only to
         * strings and string arrays.
         */
        fun buildProperty(strategy: AtInternetTrackerAnalyticsStrategy, item: DataToTrack): PropertyValue? {
            val value = item.value
            val shouldNormalize = item.shouldNormalize
            val forceType = item.forceType
            val key = item.key
            val valueTyped = if (value is String) {
                PropertyValue(PropertyKey(key.title), if (shouldNormalize) value.normalized() else value, forceType ?: PropertyValue.Type.STRING)
            }
            else if (value is Int) {
                PropertyValue(PropertyKey(key.title), value.toInt(), forceType ?: PropertyValue.Type.INTEGER)
            }
            else if (value is Long) {
                PropertyValue(PropertyKey(key.title), value.toLong(), forceType ?: PropertyValue.Type.INTEGER)
            }
            else if (value is Double) {
                PropertyValue(PropertyKey(key.title), value.toDouble(), forceType ?: PropertyValue.Type.FLOAT)
            }
            else if (value is Date) {
                // Dates are sent as seconds since the epoch
                PropertyValue(PropertyKey(key.title), value.time / 1000, PropertyValue.Type.DATE)
            }
            else if (value is Boolean) {
                // Booleans become the strings "true" or "false", not a boolean type.
                PropertyValue(PropertyKey(key.title), value.toString(), forceType ?: PropertyValue.Type.STRING)
            }
            else if (value is Array<*>) {
                val propName = key.title
                when {
                    // all on an empty array returns true, so an empty array takes this branch and
                    // becomes an empty string array.
                    value.all { it is String } -> {
                        @Suppress("UNCHECKED_CAST")
                        (value as Array<String>)
                            .map { if (shouldNormalize) it.normalized() else it }
                            .toTypedArray()
                            .let { PropertyValue(PropertyKey(propName), it, forceType ?: PropertyValue.Type.STRING_ARRAY) }
                    }
                    // Arrays are checked element by element; a mixed array such as [1, "a"]
                    // matches no branch and yields null.
                    value.all { it is Int } -> {
                        @Suppress("UNCHECKED_CAST")
                        PropertyValue(
                            PropertyKey(propName),
                            value as Array<Int>,
                            forceType ?: PropertyValue.Type.INTEGER_ARRAY
                        )
                    }
                    value.all { it is Double } -> {
                        @Suppress("UNCHECKED_CAST")
                        PropertyValue(
                            PropertyKey(propName),
                            value as Array<Double>,
                            forceType ?: PropertyValue.Type.FLOAT_ARRAY
                        )
                    }
                    else -> null
                }
            } else {
                null
            }
            // Unsupported values are logged as errors and return null, which trackEvent's
            // mapNotNull drops, so one bad item does not stop the event.
            if (valueTyped == null) {
                val message = "Unsupported piano property type : $value"
                Timber.e(Exception(message), message)
            }
            return valueTyped
        }

        /**
         * Debug log of the payload's toString, written before any background work starts.
         */
        fun logPayload(serializable: Serializable) {
            val msg = serializable.toString()
            Timber.d(msg)
        }
    }

    init {
        val collectDomain = context.resources.getString(R.string.piano_collect_domain)
        val site = context.resources.getInteger(R.integer.atinternet_site)
        // Fails construction when the collect domain resource is empty or the site id is zero or
        // negative.
        if (collectDomain.isEmpty() || site <= 0) {
            throw IllegalStateException("You have to provide collectDomain and site or reportUrlProvider")
        }
        val options = PianoSdkOptions(
            SiteConfig(collectDomain, site, "event"),
            PrivacyMode.m,
            VisitorIdType.CUSTOM,
            OfflineStorageMode.REQUIRED,
            VisitorStorageMode.FIXED,
            7, 395, 395, 395, 30, true, false, false
        )

        // Consents are created once per process and start opted out
        val consentSettings = ConsentSettings(0)
        // Double-checked locking: the unsynchronized check skips the lock once the holder exists,
        // and the second check inside the lock stops two threads from both creating it.
        if (PianoAnalyticsHolder.instance == null) {
            synchronized(PianoAnalyticsHolder) {
                if (PianoAnalyticsHolder.instance == null) {
                    val builder = JsonMapper.Builder()
                    builder.add(ConsentModeAdapter)
                    val jsonMapper = builder.build()
                    // JSON adapters for the consent maps, keyed by product to purpose and by
                    // purpose to category, handed to the holder along with storage.
                    val productsConverter = jsonMapper.adapter<Any>(
                        Types.newParameterizedType(Map::class.java, TrackingProduct::class.java, ConsentPurpose::class.java)
                    )
                    val purposesConverter = jsonMapper.adapter<Any>(
                        Types.newParameterizedType(Map::class.java, ConsentPurpose::class.java, ConsentCategory::class.java)
                    )
                    val storage = ConsentStorage(context.applicationContext)
                    PianoAnalyticsHolder.instance = PianoAnalyticsHolder(consentSettings, storage, productsConverter, purposesConverter)
                }
            }
        }
        val consents = PianoAnalyticsHolder.getInstance()
        // Runs on every construction, so each new instance resets consent to opt-out until
        // onSelect reports an opt-in.
        consents.setConsentMode(ConsentCategory.OPT_OUT)

        if (AnalyticsSdkFactory.sdk == null) {
            synchronized(AnalyticsSdkFactory) {
                if (AnalyticsSdkFactory.sdk == null) {
                    val factory = AnalyticsSdkFactory(context.applicationContext, options, consents, DefaultPianoHandler)
                    // Installs the factory's crash handler as the process-wide default, replacing
                    // any handler already set.
                    Thread.setDefaultUncaughtExceptionHandler(factory.crashHandler)
                    AnalyticsSdkFactory.sdk = factory
                }
            }
        }
        val sdk = checkNotNull(AnalyticsSdkFactory.sdk) {
            "Piano Analytics SDK is not initialized! Make sure that you initialize it"
        }
        // The visitor id is the device's Android secure id, written again by each new instance.
        sdk.analyticsProcessor.visitorIdProvider.visitorId =
            Settings.Secure.getString(context.contentResolver, "android_id")
    }

    override fun track(event: AnalyticsEvent3) {
        logPayload(Pair<String, AnalyticsEvent3>("event", event))
        // The process lifecycle scope outlives activities, so a hit is not cancelled when a screen
        // closes.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // Mapping also runs under the lock, off the caller's thread.
                val trackerEvent = EventMapper.map(event)
                sender.sendEvent(trackerEvent)
            }
        }
    }

    override fun trackUserAction(userAction: AnalyticsEvent) {
        logPayload(Pair<String, AnalyticsEvent>("userAction", userAction))
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                sender.sendUserAction(ActionMapper.toEvent(userAction))
            }
        }
    }

    override fun trackAction(promoContent: PromoContent, action: AdAction) {
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // Only IMPRESSION (a view) and TOUCH are sent; any other action is ignored.
                when (action) {
                    AdAction.IMPRESSION -> sender.sendAdAction(AdMapper.map(promoContent), OnAppAd.Action.View)
                    AdAction.TOUCH -> sender.sendAdAction(AdMapper.map(promoContent), OnAppAd.Action.Touch)
                    else -> {}
                }
            }
        }
    }

    override fun trackAll(eventList: java.util.AbstractList<AnalyticsEvent3>) {
        // Each event is keyed by its position, e.g. event_0 and event_1, for the log only.
        logPayload(eventList.mapIndexed { i, event -> "event_$i" to event } as Serializable)
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // All events of the batch are sent inside one lock hold, so other hits cannot
                // interleave with them.
                eventList.forEach { event ->
                    sender.sendEvent(EventMapper.map(event))
                }
            }
        }
    }

    override fun onStatus(customEvent: CustomEvent) {
        logPayload(Pair<String, CustomEvent>("customEvent", customEvent))
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                val customTrackerEvent = ToUiModelMapper.map(customEvent)

                // Adds the named event with its properties to the default AT Internet tracker,
                // then dispatches it.
                ATInternet.getInstance().defaultTracker.apply {
                    Events().add(customTrackerEvent.name, customTrackerEvent.properties())
                }.dispatch()
            }
        }
    }

    override fun trackScreen(screen: TrackingEvent) {
        logPayload(Pair<String, TrackingEvent>("screen", screen))
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // The campaign from the last deep link is attached to the next screen only
                val campaign = campaignTag
                campaignTag = null
                val analyticsEvent = ScreenMapper.map(screen, campaign)
                sender.sendScreen(analyticsEvent)
            }
        }
    }

    /**
     * UNKNOWN counts as opt-out for both SDKs; other states leave both unchanged. This runs on the
     * caller's thread, outside the mutex.
     */
    override fun onSelect(optinState: OptinState) {
        when (optinState) {
            OptinState.UNKNOWN, OptinState.OPTOUT -> ATInternet.optOut(context, true)
            OptinState.OPTIN -> ATInternet.optOut(context, false)
            else -> {}
        }

        when (optinState) {
            OptinState.UNKNOWN -> PianoAnalyticsHolder.getInstance().setConsentMode(ConsentCategory.OPT_OUT)
            OptinState.OPTOUT -> PianoAnalyticsHolder.getInstance().setConsentMode(ConsentCategory.OPT_OUT)
            OptinState.OPTIN -> PianoAnalyticsHolder.getInstance().setConsentMode(ConsentCategory.OPT_IN)
            else -> {}
        }
    }

    override fun trackOnScreen(screen: TrackingEvent, event: AnalyticsEvent3) {
        logPayload(mapOf("screen" to screen, "event" to event) as Serializable)
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // The campaign is consumed even when a mapping below fails and nothing is sent.
                val campaign = campaignTag
                campaignTag = null
                val piScreen = ScreenMapper.map(screen, campaign)
                val trackerEvent = EventMapper.map(event)
                // Both mappings must succeed; if either returns null, no hit is sent.
                if (piScreen != null && trackerEvent != null) {
                    val tracker = ATInternet.getInstance().defaultTracker
                    // The screen's level, name and category, plus the event's custom variables, go
                    // out together as one view hit.
                    tracker.Context().setLevel2(piScreen.level)
                    tracker.Screens().add(piScreen.name).apply {
                        piScreen.category?.let { this.Campaign(it) }
                        val vars = this.CustomVars()
                        trackerEvent.addCustomVars(vars)
                    }.sendView()
                }
            }
        }
    }

    override fun handle(uri: Uri, context: Context) {
        // Without an xtor parameter nothing is tracked and campaignTag keeps its previous value.
        val dataToTrack = uri.getQueryParameter("xtor")?.let { campaignTag ->
            // Collects at most seven bracketed values from the xtor parameter
            val matcher = Pattern.compile("\\[(.*?)]").matcher(campaignTag)
            // Example: "x-[a]-[b]" gives params [a, b]; an empty bracket pair adds an empty
            // string.
            val params = buildList {
                while (matcher.find()) {
                    val group = matcher.group(1)
                    if (group != null) {
                        add(group)
                    }
                    if (size == 7) break
                }
            }
            // The raw xtor value is stored even when it contains no brackets, and the next
            // sendScreen or sendScreenEvent consumes it.
            // Started undispatched, so the write takes its place in the lock's queue before any later screen.
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                scope.withLock { this@AtInternetTrackerAnalyticsStrategy.campaignTag = campaignTag }
            }
            // For [a, b] this yields cc_campaign, cc_slot1=a, src_medium=a, cc_slot2=b and
            // src_campaign=b.
            buildSet {
                val campaign = pendingCampaign
                pendingCampaign = null
                add(PropertyValue(PropertyKey("cc_campaign"), campaign ?: "Custom_campaign", null))
                params.forEachIndexed { index, value ->
                    add(PropertyValue(PropertyKey("cc_slot${index + 1}"), value, null))
                    add(PropertyValue(PropertyKey(campaignParamKeys[index]), value, null))
                }
            }
        }

        // Properties are set on the Piano processor under the lock, queued behind the campaignTag
        // write launched just above.
        dataToTrack?.let { properties ->
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                scope.withLock {
                    AnalyticsSdkFactory.sdk?.analyticsProcessor?.setProperties(properties)
                }
            }
        }
    }

    /**
     * Converts the list to an array and spreads it into the vararg overload.
     */
    fun track(eventType: AnalyticsEvent4, data: List<DataToTrack>) {
        data.toTypedArray().also { trackEvent(eventType, *it) }
    }

    /** The same, its data given one by one (OfferPageUseCase's favourite tracking). */
    fun track(eventType: AnalyticsEvent4, vararg data: DataToTrack) = trackEvent(eventType, *data)

    /**
     * Sends one Piano event named by eventType.title, whose properties come from buildProperty.
     */
    fun trackEvent(eventType: AnalyticsEvent4, vararg data: DataToTrack) {
        // Log-only view: Booleans become strings and tracking screens their labels. The values
        // sent are built separately below.
        val dataLogger = data.map {
            val value = it.value
            it.key to when (value) {
                is Boolean -> value.toString()
                is AnalyticsEvent3.TrackingScreen -> value.label
                else -> value
            }
        }
        Timber.d("($eventType, $dataLogger)")
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            scope.withLock {
                // The SDK must already be set by a constructor; the check fails only in that case,
                // and it fails inside the coroutine.
                val sdk = checkNotNull(AnalyticsSdkFactory.sdk) {
                    "Piano Analytics SDK is not initialized! Make sure that you initialize it"
                }
                val analyticsProcessor = sdk.analyticsProcessor
                val name = eventType.title
                // Insertion-ordered set; properties that PropertyValue's equals judges equal are
                // kept once.
                val properties = LinkedHashSet<PropertyValue>()
                properties.addAll(data.mapNotNull { buildProperty(this@AtInternetTrackerAnalyticsStrategy, it) })
                // A blank title fails this check before anything is scheduled.
                check(name.isNotBlank()) { "Event name should be filled" }
                // The set is wrapped read-only before the event is built.
                val events = arrayOf(PianoEvent(name, Collections.unmodifiableSet(properties)))
                // Events are sent after a one second delay
                analyticsProcessor.executor.schedule(
                    PianoEventsTask(analyticsProcessor, 0, events),
                    1L,
                    TimeUnit.SECONDS
                )
            }
        }
    }
}
