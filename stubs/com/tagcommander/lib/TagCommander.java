// Stand-in for the TagCommander SDK, which no registry serves: keeps the permanent data (variables
// joined to every hit) in memory; sends nothing anywhere.
package com.tagcommander.lib;

import java.util.concurrent.ConcurrentHashMap;

public class TagCommander {
    private final ConcurrentHashMap<String, String> permanentData = new ConcurrentHashMap<>();

    public void addPermanentData(String key, String value) {
        permanentData.put(key, value);
    }

    /** The value kept under key, or null. */
    public String getPermanentData(String key) {
        return permanentData.get(key);
    }
}
