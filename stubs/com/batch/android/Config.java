// Stand-in for the Batch push SDK, which no registry serves: the settings handed to Batch.setConfig,
// kept in memory.
package com.batch.android;

public final class Config {
    public final String apiKey;
    public boolean canUseAdvertisingID = true;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }

    public Config setCanUseAdvertisingID(boolean canUse) {
        this.canUseAdvertisingID = canUse;
        return this;
    }
}
