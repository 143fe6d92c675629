// Stand-in for the AT Internet tracker, which no registry serves: the custom variables of a screen view.
package com.atinternet.tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomVars {
    private final List<CustomVar> vars = new ArrayList<>();

    CustomVars() {
    }

    public synchronized CustomVar add(int id, String value, CustomVar.CustomVarType type) {
        CustomVar customVar = new CustomVar(id, value, type);
        vars.add(customVar);
        return customVar;
    }

    /** Keyed by type and slot, e.g. "App1" or "Screen2". */
    synchronized Map<String, Object> asMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        for (CustomVar customVar : vars) {
            map.put(customVar.type.name() + customVar.id, customVar.value);
        }
        return map;
    }
}
