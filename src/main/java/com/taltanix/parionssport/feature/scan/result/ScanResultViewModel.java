/*
 * Holds three collaborators given at construction, a ScanUseCase, a ScanResultMapper and a
 * ResultFormatter. It exposes eventChannel, a ValueLiveData of Resource2-wrapped ScanResultEvent
 * values. An event is either Reset or Loaded, and Loaded wraps one ScanOutcome.
 */
package com.taltanix.parionssport.feature.scan.result;

import androidx.annotation.NonNull;

import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultFormatter;
import unnamed.Resource2;
import unnamed.ScanUseCase;
import unnamed.ValueLiveData;

public final class ScanResultViewModel extends BaseViewModel {

    @NonNull
    public final ScanUseCase scanSource;
    @NonNull
    public final ScanResultMapper scanResultMapper;
    @NonNull
    public final ResultFormatter resultFormatter;

    /**
     * Built with the view model and final, so the same channel object is observed for the whole
     * lifetime of this instance.
     */
    @NonNull
    public final ValueLiveData<Resource2<ScanResultEvent>> eventChannel =
            new ValueLiveData<>();

    public ScanResultViewModel(
            @NonNull ScanUseCase scanSource,
            @NonNull ScanResultMapper scanResultMapper,
            @NonNull ResultFormatter resultFormatter
    ) {
        this.scanSource = scanSource;
        this.scanResultMapper = scanResultMapper;
        this.resultFormatter = resultFormatter;
    }


    public abstract static class ScanResultEvent {
        /**
         * Reset has no state and does not override equals, so use the shared instance; separately
         * constructed Resets compare by identity and are never equal.
         */
        public static final class Reset extends ScanResultEvent {
            public static final Reset instance = new Reset();
        }

        public static final class Loaded extends ScanResultEvent {
            @NonNull
            public final ScanOutcome scanResultUi;

            public Loaded(@NonNull ScanOutcome scanResultUi) {
                this.scanResultUi = scanResultUi;
            }

            /**
             * Two Loaded events are equal when their outcomes are, by ScanOutcome's value
             * equality, and hashCode returns the outcome's hash unchanged.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Loaded)) return false;
                Loaded loaded = (Loaded) o;

                if (!Intrinsics.areEqual(scanResultUi, loaded.scanResultUi))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return scanResultUi.hashCode();
            }

            @Override
            public final String toString() {
                return "Result(scanResultUi=" + scanResultUi + ')';
            }
        }
    }
}
