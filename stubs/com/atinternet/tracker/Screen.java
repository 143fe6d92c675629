// Stand-in for the AT Internet tracker, which no registry serves: one screen view, with its campaign and
// custom variables; sendView() keeps it as a hit of its tracker.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Screen {
    private final Tracker tracker;
    private final String name;
    private final CustomVars customVars = new CustomVars();
    private String campaign;

    Screen(Tracker tracker, String name) {
        this.tracker = tracker;
        this.name = name;
    }

    public Screen Campaign(String campaignId) {
        campaign = campaignId;
        return this;
    }

    public CustomVars CustomVars() {
        return customVars;
    }

    public void sendView() {
        Map<String, Object> hit = new LinkedHashMap<>();
        hit.put("screen", name);
        if (campaign != null) {
            hit.put("campaign", campaign);
        }
        hit.putAll(customVars.asMap());
        tracker.keepHit(hit);
    }
}
