/*
 * Pairs an offer page use case with a tracking screen that is always FAVORITE, whatever the input.
 */
package unnamed;

public final class OfferPageScreenState {

    public final OfferPageUseCase useCase;
    public final AnalyticsEvent3.TrackingScreen screen;

    public OfferPageScreenState(OfferPageUseCase useCase) {
        this.useCase = useCase;
        this.screen = AnalyticsEvent3.TrackingScreen.FAVORITE;
    }

}
