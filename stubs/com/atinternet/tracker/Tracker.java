// Stand-in for the AT Internet tracker, which no registry serves: one tracker, keeping its configuration,
// properties and the hits it would send in memory. While the user is opted out
// (ATInternet.optOut) no hit is kept; a hit is never sent anywhere.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    final String name;
    private final Map<String, Object> config = new HashMap<>();
    private final Map<String, String> props = new LinkedHashMap<>();
    private final Map<String, String> persistentProps = new LinkedHashMap<>();
    private final List<Map<String, Object>> hits = new ArrayList<>();
    private final Events events = new Events();
    private final Screens screens = new Screens(this);
    private final TrackerContext context = new TrackerContext();

    Tracker(String name) {
        this.name = name;
    }

    public void setConfig(Map<String, Object> newConfig, SetConfigCallback callback) {
        synchronized (this) {
            config.putAll(newConfig);
        }
        if (callback != null) {
            callback.setConfigEnd();
        }
    }

    /** A property joined to the next hit, or to every later hit when persistent. */
    public synchronized void setProp(String key, String value, boolean persistent) {
        (persistent ? persistentProps : props).put(key, value);
    }

    public Events Events() {
        return events;
    }

    public Screens Screens() {
        return screens;
    }

    public TrackerContext Context() {
        return context;
    }

    /** Turns the events added since the last dispatch into hits. */
    public void dispatch() {
        for (Map<String, Object> event : events.takeAll()) {
            keepHit(event);
        }
    }

    synchronized void keepHit(Map<String, Object> hit) {
        if (ATInternet.isOptedOut()) {
            return;
        }
        Map<String, Object> kept = new LinkedHashMap<>(hit);
        kept.put("level2", context.level2);
        kept.putAll(persistentProps);
        kept.putAll(props);
        props.clear();
        hits.add(Collections.unmodifiableMap(kept));
    }
}
