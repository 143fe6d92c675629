package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Moved unchanged from ObjectHolder.java: its serialize(Object), a copy of Firebase encoders' JSON data encoder
 * (com.google.firebase.encoders.json.JsonDataEncoderBuilder$1.encode(Object): a StringWriter filled by a
 * com.google.firebase.encoders.json.JsonValueObjectEncoderContext, IOException ignored). Nothing calls it; it stays
 * out of the build.
 * Also moved unchanged: its get(), ObjectHolder's only ValueProvider role (dropped from its implements list), a copy of
 * Google datatransport's com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory.get()
 * (SchedulingConfigModule.config(clock): TimeSource = runtime.time.Clock, PrioritySchedule = scheduling.jobscheduling.SchedulerConfig).
 */
final class ObjectHolderLibraryCopies {
    public Object value;

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonSettings settings = (JsonSettings) value;
            JsonValueWriter writer = new JsonValueWriter(stringWriter, settings.indent, settings.htmlSafe, settings.lenient, settings.serializeNulls);
            writer.write(obj);
            writer.finish();
            writer.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public Object get() {
        TimeSource clock = (TimeSource) ((ValueProvider) value).get();
        HashMap hashMap = new HashMap();
        EventPriority priority = EventPriority.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        // Values are in milliseconds: 30,000 is 30 s, 1,000 is 1 s, and 86,400,000 is 24 h. All
        // three priorities use 24 h as the second value.
        hashMap.put(priority, new PriorityConfig(30000L, 86400000L, emptySet));
        EventPriority priority2 = EventPriority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority2, new PriorityConfig(1000L, 86400000L, emptySet2));
        EventPriority priority3 = EventPriority.VERY_LOW;
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW alone carries the DEVICE_IDLE flag.
        Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ScheduleSettings.Flag.DEVICE_IDLE)));
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority3, new PriorityConfig(86400000L, 86400000L, flags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every EventPriority constant needs an entry. Adding a constant without configuring it
        // here makes this throw.
        if (hashMap.keySet().size() < EventPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new PrioritySchedule(clock, hashMap);
    }
}
