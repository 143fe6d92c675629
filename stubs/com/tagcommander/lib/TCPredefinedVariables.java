// Stand-in for the TagCommander SDK, which no registry serves: the variables the SDK fills in itself,
// kept in memory; the stand-in fills in none, so getData answers null.
package com.tagcommander.lib;

import java.util.concurrent.ConcurrentHashMap;

public final class TCPredefinedVariables {
    private static final TCPredefinedVariables instance = new TCPredefinedVariables();
    private final ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();

    private TCPredefinedVariables() {
    }

    public static TCPredefinedVariables getInstance() {
        return instance;
    }

    public String getData(String name) {
        return data.get(name);
    }
}
