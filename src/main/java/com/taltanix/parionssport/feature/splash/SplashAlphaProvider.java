/*
 * A no-argument function object that returns the current value of a ProgressState as a Float on
 * each call. The value is read through Number, so any numeric content converts and a non-number
 * throws ClassCastException.
 */
package com.taltanix.parionssport.feature.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import unnamed.ProgressState;

public final class SplashAlphaProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressState progressFlow;

    public SplashAlphaProvider(ProgressState progressFlow) {
        super(0);
        this.progressFlow = progressFlow;
    }

    @Override
    public final Float invoke() {
        int stability = SplashScreenActivity.stability;
        ProgressState progressFlow = this.progressFlow;
        return ((Number) progressFlow.getValue()).floatValue();
    }

}
