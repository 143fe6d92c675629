// Stand-in for the AT Internet tracker, which no registry serves: the custom events added to a tracker and
// kept until Tracker.dispatch.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Events {
    private final List<Map<String, Object>> pending = new ArrayList<>();

    Events() {
    }

    public synchronized Events add(String name, Map<String, Object> data) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", name);
        if (data != null) {
            event.putAll(data);
        }
        pending.add(event);
        return this;
    }

    synchronized List<Map<String, Object>> takeAll() {
        List<Map<String, Object>> all = new ArrayList<>(pending);
        pending.clear();
        return all;
    }
}
