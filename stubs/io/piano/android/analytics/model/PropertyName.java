// Stand-in for the Piano analytics SDK, which no registry serves: the name of an event property. The app
// builds it from a String and hands it to Property.
package io.piano.android.analytics.model;

public final class PropertyName {
    private final String key;

    public PropertyName(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
