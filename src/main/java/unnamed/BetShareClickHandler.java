/*
 * Click callback shared by two bet-share screens; a branch value picks which screen it serves.
 * Branch 0 handles a sports bet-share fragment, and any other value handles the loto one. Each
 * branch works only while the fragment is attached. It derives status strings from the bet's
 * result state and sends a tracking event through the view model's tracker. It then hides the
 * share and back buttons and launches the share job in the fragment's lifecycle scope.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.BetShareFragment;
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class BetShareClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the sports bet-share path, and every other value selects the loto path.
     */
    public final int branch;
    public final Fragment fragment;
    /**
     * A BetShareUi for branch 0 or a LotoBetShareUi otherwise; it is cast without a check, so it
     * must match the branch.
     */
    public final Object uiState;

    public BetShareClickHandler(Fragment fragment, Object o, int i) {
        super(1);
        branch = i;
        this.fragment = fragment;
        uiState = o;
    }

    @Override
    public final Object invoke(Object o) {
        // Default status; switch cases 2 to 4 leave it unchanged.
        String status = "gagne";
        Object uiState = this.uiState;
        Fragment host = this.fragment;
        switch (branch) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    BetShareFragment fragment = (BetShareFragment) host;
                    // A detached fragment has no context, in which case nothing is tracked or
                    // hidden and the click is ignored.
                    if (fragment.getContext() != null) {
                        BetShareViewModel2 viewModel = (BetShareViewModel2) fragment.getBetShareViewModel();
                        viewModel.getClass();
                        BetShareUi betShareUi = (BetShareUi) uiState;
                        Intrinsics.checkNotNullParameter(betShareUi, "betShareUi");
                        BetShareStyle style = betShareUi.getStatus();
                        int[] ordinals = BetShareViewModel2.SwitchMaps.styleOrdinals;
                        // Maps the style through the switch-map ordinal table, for example table
                        // value 1 to "en_cours" and 6 to "perdu". A table value outside 1 to 6
                        // throws.
                        switch (ordinals[style.ordinal()]) {
                            case 1:
                                status = "en_cours";
                                break;
                            case 2:
                            case 3:
                            case 4:
                                break;
                            case 5:
                                status = "gagne_sans_gain_reel";
                                break;
                            case 6:
                                status = "perdu";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String statusKey = BetShareViewModel2.toStatusKey(betShareUi.getStatus());
                        String betType = BetShareViewModel2.toAnalyticsKey(betShareUi);
                        Double winnings;
                        // Winnings are reported only for table values 1 to 4; for 5 (won without
                        // real gain) and 6 (lost) they are sent as null.
                        switch (ordinals[betShareUi.getStatus().ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                winnings = betShareUi.getWinnings();
                                break;
                            case 5:
                            case 6:
                                winnings = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Boost details apply only to a TypedBet that carries a non-null
                        // combiBoost; every other bet gets null for the type, percentage and
                        // amount.
                        boolean combined = betShareUi instanceof TypedBet;
                        String typeAdditionalGain = combined && ((TypedBet) betShareUi).combiBoost != null ? "combibooste" : null;
                        BetShareCombiBoost bonus;
                        Double percentage;
                        if (combined && (bonus = ((TypedBet) betShareUi).combiBoost) != null) {
                            percentage = bonus.percentage;
                        } else {
                            percentage = null;
                        }
                        BetShareCombiBoost bonus1;
                        Double valueAdditionalGain;
                        if (combined && (bonus1 = ((TypedBet) betShareUi).combiBoost) != null) {
                            valueAdditionalGain = bonus1.amount;
                        } else {
                            valueAdditionalGain = null;
                        }
                        // The selection count is the size of the bet's selection list at click
                        // time.
                        TrackingEvent.MyBetShareGenerated event = new TrackingEvent.MyBetShareGenerated(status, statusKey, betType, betShareUi.getSelections().size(), betShareUi.getStake(), winnings, typeAdditionalGain, percentage, valueAdditionalGain);
                        viewModel.tracker.track(event);
                        View shareButton = fragment.getBinding().betshareShareButton;
                        Intrinsics.checkNotNullExpressionValue(shareButton, "betshareShareButton");
                        // 4 is View.INVISIBLE, which hides the buttons but keeps their layout
                        // space, so the layout does not shift while sharing.
                        shareButton.setVisibility(4);
                        View backButton = fragment.getBinding().betshareBackImageButton;
                        Intrinsics.checkNotNullExpressionValue(backButton, "betshareBackImageButton");
                        backButton.setVisibility(4);
                        // Runs in the fragment's lifecycle scope, so the share job is cancelled
                        // together with that lifecycle.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BetShareShareCoroutine(fragment, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    LotoBetShareFragment fragment = (LotoBetShareFragment) host;
                    if (fragment.getContext() != null) {
                        BetShareViewModel viewModel = (BetShareViewModel) fragment.getViewModel();
                        viewModel.getClass();
                        LotoBetShareUi lotoBetShareUi = (LotoBetShareUi) uiState;
                        Intrinsics.checkNotNullParameter(lotoBetShareUi, "lotoBetShareUi");
                        int[] lotoOrdinals = BetShareViewModel.SwitchMap.lotoStateOrdinals;
                        LotoBetResultType state = lotoBetShareUi.status;
                        String lotoStatus;
                        // Only table values 1 (win) and 2 (loss) are handled; any other state
                        // throws.
                        switch (lotoOrdinals[state.ordinal()]) {
                            case 1:
                                lotoStatus = "gagne";
                                break;
                            case 2:
                                lotoStatus = "perdu";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String analyticsKey;
                        // Repeats the same ordinal lookup to choose the analytics key, so status
                        // and key always agree, for example "perdu" with "lotosports_lose".
                        switch (lotoOrdinals[state.ordinal()]) {
                            case 1:
                                analyticsKey = "lotosports_win";
                                break;
                            case 2:
                                analyticsKey = "lotosports_lose";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String stake = lotoBetShareUi.bet.stake;
                        String rank = CommonHelpers.getRank(lotoBetShareUi);
                        TrackingEvent.MyLotoBetShareGenerated event = new TrackingEvent.MyLotoBetShareGenerated(lotoBetShareUi.betId, lotoStatus, analyticsKey, stake, rank);
                        viewModel.tracker.track(event);
                        View lotoShareButton = fragment.getBinding().betshareLotoShareButton;
                        Intrinsics.checkNotNullExpressionValue(lotoShareButton, "betshareLotoShareButton");
                        lotoShareButton.setVisibility(4);
                        View lotoBackButton = fragment.getBinding().betshareLotoBackImageButton;
                        Intrinsics.checkNotNullExpressionValue(lotoBackButton, "betshareLotoBackImageButton");
                        // Hidden with INVISIBLE for the same reason as the buttons on the sports
                        // path.
                        lotoBackButton.setVisibility(4);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LotoBetShareImageShareJob(fragment, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
