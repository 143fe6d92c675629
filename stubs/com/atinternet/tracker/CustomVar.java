// Stand-in for the AT Internet tracker, which no registry serves: one custom variable (slot, value, type).
package com.atinternet.tracker;

public final class CustomVar {
    public final int id;
    public final String value;
    public final CustomVarType type;

    CustomVar(int id, String value, CustomVarType type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }

    public enum CustomVarType {
        App,
        Screen
    }
}
