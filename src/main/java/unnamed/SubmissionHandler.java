/*
 * Builds a competition-page promo record from the selected sport-detail seed and passes it, with
 * the ad request, to the event dispatcher. Each seed kind supplies a sport name and a page label,
 * and caller is stored unchanged in every record. A null seed means nothing is sent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.NoWhenBranchMatchedException;

public final class SubmissionHandler {

    @NonNull public final QuickAccessTracker settings;
    @NonNull public final EventDispatcher dispatcher;

    public SubmissionHandler(@NonNull QuickAccessTracker settings, @NonNull EventDispatcher dispatcher) {
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    public final void submit(
            @Nullable SportDetailViewModel.Seed choice,
            @NonNull String caller,
            @NonNull AdAction request
    ) {
        PromoContent.CompetPagePromo competPage;
        if (choice instanceof SportDetailViewModel.Seed.CompetitionSeed) {
            SportDetailViewModel.Seed.CompetitionSeed competitionSeed = (SportDetailViewModel.Seed.CompetitionSeed) choice;
            SingleCompetition competition = competitionSeed.competition;
            // A competition seed takes both names from its competition: the competition's sport
            // name and the competition's own name.
            competPage = new PromoContent.CompetPagePromo(caller, competition.sport.name, competition.name);
        } else if (choice instanceof SportDetailViewModel.Seed.SportSeed) {
            SportDetailViewModel.Seed.SportSeed sportSeed = (SportDetailViewModel.Seed.SportSeed) choice;
            // A sport seed has no narrower selection, so the page label is a fixed string instead
            // of a name.
            competPage = new PromoContent.CompetPagePromo(caller, sportSeed.sport.name, "toute_l_offre");
        } else if (choice instanceof SportDetailViewModel.Seed.GroupSeed) {
            CompetitionsGroup group = ((SportDetailViewModel.Seed.GroupSeed) choice).group;
            // A group seed uses the group's sport name and the group's own name as the label.
            competPage = new PromoContent.CompetPagePromo(caller, group.sport.name, group.name);
        } else {
            // A non-null seed of an unhandled subtype throws, while null returns quietly with
            // nothing dispatched.
            if (choice != null) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }

        dispatcher.dispatchAction(competPage, request);
    }
}
