/*
 * Compose content lambda for the majority pass setup screen. It reads the fragment view model's UI
 * state through FlowStateHelpers.collectAsState and hands the current SetupUiState to
 * MajorityPassInitializedComponents.Content.
 */
package com.taltanix.parionssport.feature.majoritypass.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.FlowStateHelpers;
import kotlin.jvm.internal.Lambda;
import unnamed.MajorityPassInitializedComponents;
import unnamed.SetupUiState;

public final class MajorityPassSetupContent extends Lambda implements Function2 {
    public final MajorityPassSetupFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state value is read during composition and cast to SetupUiState, so the state
            // flow must carry that type or the cast fails.
            MajorityPassInitializedComponents.Content((SetupUiState) FlowStateHelpers.collectAsState(this.fragment.getViewModel().getUiState(), composer).getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public MajorityPassSetupContent(MajorityPassSetupFragment majorityPassSetupFragment) {
        super(2);
        this.fragment = majorityPassSetupFragment;
    }
}
