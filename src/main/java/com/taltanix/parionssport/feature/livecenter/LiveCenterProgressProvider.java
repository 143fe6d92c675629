/*
 * Supplies a progress value by reading a Compose State each time it is called.
 */
package com.taltanix.parionssport.feature.livecenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class LiveCenterProgressProvider extends Lambda<Float> implements Function0<Float> {

    public final State progressState;

    public LiveCenterProgressProvider(State progressState) {
        super(0);
        this.progressState = progressState;
    }

    @Override
    public final Float invoke(){
        // The State is read on each call rather than once at construction, so callers always see
        // the current progress, and reading it inside composition registers a dependency.
        return ((Number) this.progressState.getValue()).floatValue();
    }
}
