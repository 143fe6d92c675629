package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PushOptInMapCollector<T>(
    val downstream: FlowCollector<Boolean>,
    val privacyUseCase: ConsentManager
) : FlowCollector<Boolean> {

    // Each upstream value is replaced by the current push opt-in consent state
    override suspend fun emit(value: Boolean) {
        // Consent is read on each emission, so a change shows on the next upstream value.
        val consent = privacyUseCase.getConsent()
        // Only OPTIN counts as true; every other state emits false.
        downstream.emit(consent.category14 == OptinState.OPTIN)
    }
}
