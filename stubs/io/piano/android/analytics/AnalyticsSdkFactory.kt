// Stand-in for the Piano analytics SDK, which no registry serves: the SDK object built once per process
// from its options and consents. Its processor keeps the properties set for the next events and the
// events handed to it, in memory; nothing is sent anywhere. Events are kept only while the consent mode
// allows it (opt-out drops them unless the options say to send when opted out).
package io.piano.android.analytics

import android.content.Context
import io.piano.android.analytics.model.Property
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import unnamed.ConsentCategory

/** How the SDK handles what it is given: here, in memory only. */
object DefaultPianoHandler

class VisitorIdProvider {
    @Volatile
    var visitorId: String? = null
}

class PianoEvent(val name: String, val properties: Set<Property>)

class AnalyticsProcessor(
    val options: PianoSdkOptions,
    val consents: PianoAnalyticsHolder
) {
    val visitorIdProvider = VisitorIdProvider()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val properties = LinkedHashSet<Property>()
    private val events = ArrayList<PianoEvent>()

    /** Properties that join the next events. */
    @Synchronized
    fun setProperties(properties: Set<Property>) {
        this.properties.addAll(properties)
    }

    @Synchronized
    fun process(events: Array<PianoEvent>) {
        if (consents.consentMode == ConsentCategory.OPT_OUT && !options.sendEventWhenOptOut) {
            return
        }
        events.forEach { event ->
            this.events.add(PianoEvent(event.name, properties + event.properties))
        }
        properties.clear()
    }

    @Synchronized
    fun storedEvents(): List<PianoEvent> = events.toList()
}

class PianoEventsTask(
    private val processor: AnalyticsProcessor,
    // 0: the events go to the processor (the one kind the app schedules).
    private val kind: Int,
    private val events: Array<PianoEvent>
) : Runnable {
    override fun run() {
        processor.process(events)
    }
}

class AnalyticsSdkFactory(
    context: Context,
    val options: PianoSdkOptions,
    val consents: PianoAnalyticsHolder,
    val handler: DefaultPianoHandler
) {
    val analyticsProcessor = AnalyticsProcessor(options, consents)

    // Passes every uncaught exception on to the handler that was in place before the SDK (with none, prints it, as the
    // thread group would: handing it to the thread group would come back here once this is the default handler).
    val crashHandler: Thread.UncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { _, throwable -> throwable.printStackTrace() }

    companion object {
        @Volatile
        var sdk: AnalyticsSdkFactory? = null
    }
}
