/*
 * Turns each analytics event into the action object that gets reported, by testing the event
 * against its subtypes one after another and building the matching action. Most branches pass the
 * event's text fields through LabelFormatter.format, in the order the action's constructor takes
 * them. A few branches do something else: derive fixed labels from an enum or a boolean, join
 * several fields into one string, or rebuild the event as another event type and map that through
 * a second call. An event that matches no branch and is not the toaster singleton ends in
 * NoWhenBranchMatchedException, so adding an event subtype needs a branch here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder for the static mapping function; nothing is cached between calls.
 */
public final class ActionMapper {
    /**
     * Written as a static function whose receiver is the event, so the null check reports the
     * parameter as "<this>"; returned actions are newly built, except in the delete-all-favorites
     * branch, which hands back a shared constant.
     */
    public static final AnalyticsAction toEvent(AnalyticsEvent analyticsEvent) {
        // A null event fails here, before any subtype is tested.
        Intrinsics.checkNotNullParameter(analyticsEvent, "<this>");
        // Branches are tried top to bottom and the first subtype test that matches decides the
        // action.
        if (analyticsEvent instanceof AnalyticsEvent.OpenCart) {
            // The origin text is formatted before it is stored, so the action carries the
            // formatted label rather than the raw origin.
            return new AnalyticsAction.OpenCart(LabelFormatter.format(((AnalyticsEvent.OpenCart) analyticsEvent).origin));
        } else if (analyticsEvent instanceof AnalyticsEvent.BurgerClick) {
            // never completes normally
            LabelFormatter.format(null);
            throw null;
        } else if (analyticsEvent instanceof AnalyticsEvent.SportClick) {
            AnalyticsEvent.SportClick sportClick = (AnalyticsEvent.SportClick) analyticsEvent;
            // Both values go through the formatter separately and keep their order, sport name
            // first and item label second, matching the action's constructor.
            return new AnalyticsAction.SportClick(LabelFormatter.format(sportClick.sportName), LabelFormatter.format(sportClick.itemLabel));
        } else if (analyticsEvent instanceof AnalyticsEvent.GroupCompetitionClick) {
            AnalyticsEvent.GroupCompetitionClick groupCompetitionClick = (AnalyticsEvent.GroupCompetitionClick) analyticsEvent;
            // Same two-field shape as the sport click: sport name, then item label.
            return new AnalyticsAction.GroupCompetitionClick(LabelFormatter.format(groupCompetitionClick.sportName), LabelFormatter.format(groupCompetitionClick.itemLabel));
        } else if (analyticsEvent instanceof AnalyticsEvent.MatchWidgetRetryClick) {
            AnalyticsEvent.MatchWidgetRetryClick matchWidgetRetryClick = (AnalyticsEvent.MatchWidgetRetryClick) analyticsEvent;
            // Name and tab widget name are formatted one by one; the parent variant below adds a
            // third value, the parent tab widget name.
            return new AnalyticsAction.MatchWidgetRetryClick(LabelFormatter.format(matchWidgetRetryClick.name), LabelFormatter.format(matchWidgetRetryClick.tabWidgetName));
        } else if (analyticsEvent instanceof AnalyticsEvent.ParentWidgetRetryClick) {
            AnalyticsEvent.ParentWidgetRetryClick parentWidgetRetryClick = (AnalyticsEvent.ParentWidgetRetryClick) analyticsEvent;
            // Three labels, each formatted alone, passed in the order name, tab widget name,
            // parent tab widget name.
            return new AnalyticsAction.ParentWidgetRetryClick(LabelFormatter.format(parentWidgetRetryClick.name), LabelFormatter.format(parentWidgetRetryClick.tabWidgetName), LabelFormatter.format(parentWidgetRetryClick.parentTabWidgetName));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartSimpleOddsClick) {
            // The cart, keyboard and QR code branches that carry a single name all format that one
            // name and wrap it in the action of the same name.
            return new AnalyticsAction.MyCartSimpleOddsClick(LabelFormatter.format(((AnalyticsEvent.MyCartSimpleOddsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartCombinedOddsClick) {
            return new AnalyticsAction.MyCartCombinedOddsClick(LabelFormatter.format(((AnalyticsEvent.MyCartCombinedOddsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartMultipleOddsClick) {
            return new AnalyticsAction.MyCartMultipleOddsClick(LabelFormatter.format(((AnalyticsEvent.MyCartMultipleOddsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartDeleteAllOddsClick) {
            return new AnalyticsAction.MyCartDeleteAllOddsClick(LabelFormatter.format(((AnalyticsEvent.MyCartDeleteAllOddsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartDeleteOddsBetClick) {
            return new AnalyticsAction.MyCartDeleteOddsBetClick(LabelFormatter.format(((AnalyticsEvent.MyCartDeleteOddsBetClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartDeleteAllBoostedOddsesClick) {
            return new AnalyticsAction.MyCartDeleteAllBoostedOddsesClick(LabelFormatter.format(((AnalyticsEvent.MyCartDeleteAllBoostedOddsesClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyCartDeleteBoostedOddsClick) {
            return new AnalyticsAction.MyCartDeleteBoostedOddsClick(LabelFormatter.format(((AnalyticsEvent.MyCartDeleteBoostedOddsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.KeyboardPredefinedTopStakeClick) {
            // The three predefined stake branches differ only in which action they build; the
            // formatted name is the whole payload.
            return new AnalyticsAction.KeyboardPredefinedTopStakeClick(LabelFormatter.format(((AnalyticsEvent.KeyboardPredefinedTopStakeClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.KeyboardPredefinedMiddleStakeClick) {
            return new AnalyticsAction.KeyboardPredefinedMiddleStakeClick(LabelFormatter.format(((AnalyticsEvent.KeyboardPredefinedMiddleStakeClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.KeyboardPredefinedBottomStakeClick) {
            return new AnalyticsAction.KeyboardPredefinedBottomStakeClick(LabelFormatter.format(((AnalyticsEvent.KeyboardPredefinedBottomStakeClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.KeyboardStakeValidationClick) {
            return new AnalyticsAction.KeyboardStakeValidationClick(LabelFormatter.format(((AnalyticsEvent.KeyboardStakeValidationClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesAlertActivationClick) {
            // Alert activation and deactivation are reported as separate actions rather than one
            // action with a flag.
            return new AnalyticsAction.MyQrCodesAlertActivationClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesAlertActivationClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesAlertDeactivationClick) {
            return new AnalyticsAction.MyQrCodesAlertDeactivationClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesAlertDeactivationClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesShowGridClick) {
            AnalyticsEvent.MyQrCodesShowGridClick myQrCodesShowGridClick = (AnalyticsEvent.MyQrCodesShowGridClick) analyticsEvent;
            // The loto deeplink goes through the same formatter as the name instead of being kept
            // verbatim.
            return new AnalyticsAction.MyQrCodesShowGridClick(LabelFormatter.format(myQrCodesShowGridClick.name), LabelFormatter.format(myQrCodesShowGridClick.lotoDeeplink));
        } else if (analyticsEvent instanceof AnalyticsEvent.LotosportsPlayedGridStatClick) {
            // never completes normally
            LabelFormatter.format(null);
            throw null;
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesMoreOptionsClick) {
            return new AnalyticsAction.MyQrCodesMoreOptionsClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesMoreOptionsClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesMoreOptionsRestartFromBetClick) {
            AnalyticsEvent.MyQrCodesMoreOptionsRestartFromBetClick myQrCodesMoreOptionsRestartFromBetClick = (AnalyticsEvent.MyQrCodesMoreOptionsRestartFromBetClick) analyticsEvent;
            // The restart, share and delete options branches each send the formatted name plus the
            // formatted bet slip type; the bet slip list events further down are rewritten into
            // these three events.
            return new AnalyticsAction.MyQrCodesMoreOptionsRestartFromBetClick(LabelFormatter.format(myQrCodesMoreOptionsRestartFromBetClick.name), LabelFormatter.format(myQrCodesMoreOptionsRestartFromBetClick.betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesMoreOptionsShareClick) {
            AnalyticsEvent.MyQrCodesMoreOptionsShareClick myQrCodesMoreOptionsShareClick = (AnalyticsEvent.MyQrCodesMoreOptionsShareClick) analyticsEvent;
            return new AnalyticsAction.MyQrCodesMoreOptionsShareClick(LabelFormatter.format(myQrCodesMoreOptionsShareClick.name), LabelFormatter.format(myQrCodesMoreOptionsShareClick.betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesMoreOptionsDeleteBetClick) {
            AnalyticsEvent.MyQrCodesMoreOptionsDeleteBetClick myQrCodesMoreOptionsDeleteBetClick = (AnalyticsEvent.MyQrCodesMoreOptionsDeleteBetClick) analyticsEvent;
            return new AnalyticsAction.MyQrCodesMoreOptionsDeleteBetClick(LabelFormatter.format(myQrCodesMoreOptionsDeleteBetClick.name), LabelFormatter.format(myQrCodesMoreOptionsDeleteBetClick.betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesMoreOptionsCloseClick) {
            // Closing the options sheet sends only the name, with no bet slip type.
            return new AnalyticsAction.MyQrCodesMoreOptionsCloseClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesMoreOptionsCloseClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesDisplayQrCodeClick) {
            AnalyticsEvent.MyQrCodesDisplayQrCodeClick myQrCodesDisplayQrCodeClick = (AnalyticsEvent.MyQrCodesDisplayQrCodeClick) analyticsEvent;
            // Displaying a QR code also records the bet slip type, in the same name-then-type
            // order as the options branches.
            return new AnalyticsAction.MyQrCodesDisplayQrCodeClick(LabelFormatter.format(myQrCodesDisplayQrCodeClick.name), LabelFormatter.format(myQrCodesDisplayQrCodeClick.betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesQrCodeSwipeClick) {
            return new AnalyticsAction.MyQrCodesQrCodeSwipeClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesQrCodeSwipeClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesQrCodeArrowClick) {
            return new AnalyticsAction.MyQrCodesQrCodeArrowClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesQrCodeArrowClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyQrCodesRetryClick) {
            return new AnalyticsAction.MyQrCodesRetryClick(LabelFormatter.format(((AnalyticsEvent.MyQrCodesRetryClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsStartToBet) {
            return new AnalyticsAction.MyBetsStartToBet(LabelFormatter.format(((AnalyticsEvent.MyBetsStartToBet) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsClick) {
            AnalyticsEvent.MyBetsClick myBetsClick = (AnalyticsEvent.MyBetsClick) analyticsEvent;
            // Only the live status is reported for a bet click; no other field of the event is
            // read.
            String liveStatus;
            // Maps the three known statuses to fixed labels, for example LIVE gives "match_live";
            // a null status makes the enum switch throw NullPointerException before any case runs.
            switch (myBetsClick.oddsBetLiveStatus) {
                case PRE_LIVE:
                    liveStatus = "match_30min_avant";
                    break;
                case LIVE:
                    liveStatus = "match_live";
                    break;
                case RESULTED:
                    liveStatus = "match_resultat";
                    break;
                default:
                    // Reached only by a status outside the three cases, so a new enum constant
                    // fails at once instead of producing a missing label.
                    throw new NoWhenBranchMatchedException();
            }
            return new AnalyticsAction.MyBetsClick(liveStatus);
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsDeleteAll) {
            AnalyticsEvent.MyBetsDeleteAll myBetsDeleteAll = (AnalyticsEvent.MyBetsDeleteAll) analyticsEvent;
            // Delete-all on the bets screen sends the name and the bet slip type, both formatted.
            return new AnalyticsAction.MyBetsDeleteAll(LabelFormatter.format(myBetsDeleteAll.name), LabelFormatter.format(myBetsDeleteAll.betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsLotosportButton) {
            AnalyticsEvent.MyBetsLotosportButton myBetsLotosportButton = (AnalyticsEvent.MyBetsLotosportButton) analyticsEvent;
            // Mirrors the QR codes grid branch: a formatted name and a formatted deeplink.
            return new AnalyticsAction.MyBetsLotosportButton(LabelFormatter.format(myBetsLotosportButton.name), LabelFormatter.format(myBetsLotosportButton.lotoDeeplink));
        } else if (analyticsEvent instanceof AnalyticsEvent.LotoFootGrid) {
            AnalyticsEvent.LotoFootGrid lotoFootGrid = (AnalyticsEvent.LotoFootGrid) analyticsEvent;
            // The name is formatted up front, and the grid action label is derived separately from
            // the two flags.
            String name = LabelFormatter.format(lotoFootGrid.name);
            // Stays null when neither flag is set, so the action then carries no grid action.
            String gridAction = null;
            // Validate is tested first, so an event with both flags true reports "valider", not
            // "flash".
            if (lotoFootGrid.isValidate) {
                gridAction = "valider";
            } else if (lotoFootGrid.isFlash) {
                gridAction = "flash";
            }
            return new AnalyticsAction.LotoFootGrid(name, gridAction);
        } else if (analyticsEvent instanceof AnalyticsEvent.LotoSportSwipe) {
            return new AnalyticsAction.LotoSportSwipe(LabelFormatter.format(((AnalyticsEvent.LotoSportSwipe) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.LotoReportEstimate) {
            // never completes normally
            LabelFormatter.format(null);
            throw null;
        } else if (analyticsEvent instanceof AnalyticsEvent.LotoFilter) {
            return new AnalyticsAction.LotoFilter(LabelFormatter.format(((AnalyticsEvent.LotoFilter) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.BoostedOddsViewNavigation) {
            return new AnalyticsAction.BoostedOddsViewNavigation(LabelFormatter.format(((AnalyticsEvent.BoostedOddsViewNavigation) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.BoostedOddsGoToHome) {
            return new AnalyticsAction.BoostedOddsGoToHome(LabelFormatter.format(((AnalyticsEvent.BoostedOddsGoToHome) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.CalendarCompetFilterButton) {
            return new AnalyticsAction.CalendarCompetFilterButton(LabelFormatter.format(((AnalyticsEvent.CalendarCompetFilterButton) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.CalendarCompetResetButton) {
            return new AnalyticsAction.CalendarCompetResetButton(LabelFormatter.format(((AnalyticsEvent.CalendarCompetResetButton) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.ArjelNavigation) {
            return new AnalyticsAction.ArjelNavigation(LabelFormatter.format(((AnalyticsEvent.ArjelNavigation) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsShareClick) {
            return new AnalyticsAction.MyBetsShare(LabelFormatter.format(((AnalyticsEvent.MyBetsShareClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.MyBetsShareErrorOptionClick) {
            // Three raw fields are collected in a fixed order (name, error title, clicked button
            // text) and joined into one value.
            String[] parts = new String[3];
            AnalyticsEvent.MyBetsShareErrorOptionClick myBetsShareErrorOptionClick = (AnalyticsEvent.MyBetsShareErrorOptionClick) analyticsEvent;
            parts[0] = myBetsShareErrorOptionClick.name;
            parts[1] = myBetsShareErrorOptionClick.errorTitle;
            parts[2] = myBetsShareErrorOptionClick.buttonTextClicked;
            // ArgumentEncoder formats each part during the join, with ":" between parts and an
            // empty prefix and postfix. The limit of -1 means no truncation, so the "..." marker
            // is never added. For example, parts "a", "b", "c" give format("a") + ":" +
            // format("b") + ":" + format("c"). A null part fails in the encoder's null check.
            return new AnalyticsAction.MyBetsShareErrorOptionClick(CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(parts), ":", "", "", -1, "...", ArgumentEncoder.INSTANCE));
        } else if (analyticsEvent instanceof AnalyticsEvent.RatingCanceled) {
            // The four rating branches pass the name as it is, without the formatter used in most
            // other branches.
            return new AnalyticsAction.RatingCanceled(((AnalyticsEvent.RatingCanceled) analyticsEvent).name);
        } else if (analyticsEvent instanceof AnalyticsEvent.RatingValidated) {
            return new AnalyticsAction.RatingValidated(((AnalyticsEvent.RatingValidated) analyticsEvent).name);
        } else if (analyticsEvent instanceof AnalyticsEvent.RatingSuggestionCanceled) {
            return new AnalyticsAction.RatingSuggestionCanceled(((AnalyticsEvent.RatingSuggestionCanceled) analyticsEvent).name);
        } else if (analyticsEvent instanceof AnalyticsEvent.RatingSuggestionSent) {
            return new AnalyticsAction.RatingSuggestionSent(((AnalyticsEvent.RatingSuggestionSent) analyticsEvent).name);
        } else if (analyticsEvent instanceof AnalyticsEvent.ScanAskingPermissionClick) {
            return new AnalyticsAction.ScanAskingPermissionClick(LabelFormatter.format(((AnalyticsEvent.ScanAskingPermissionClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.ScanAskingPermissionBisClick) {
            return new AnalyticsAction.ScanAskingPermissionBisClick(LabelFormatter.format(((AnalyticsEvent.ScanAskingPermissionBisClick) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.CombiBoostHelp) {
            return new AnalyticsAction.CombiBoostHelp(LabelFormatter.format(((AnalyticsEvent.CombiBoostHelp) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.DarkModeSelection) {
            // Dark mode selection formats the name; the display mode branch right after builds the
            // same action type from a label field.
            return new AnalyticsAction.DarkModeSelection(LabelFormatter.format(((AnalyticsEvent.DarkModeSelection) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.DisplayMode) {
            // The theme the home screen starts in, tracked as the dark mode page's action.
            return new AnalyticsAction.DarkModeSelection(LabelFormatter.format(((AnalyticsEvent.DisplayMode) analyticsEvent).label));
        } else if (analyticsEvent instanceof AnalyticsEvent.ShareBetSlip) {
            // The bet slips list's record of an option its sheet chose, tracked as the sheet's action.
            return toEvent(new AnalyticsEvent.MyQrCodesMoreOptionsShareClick(((AnalyticsEvent.ShareBetSlip) analyticsEvent).betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.ReuseBetSlip) {
            // The event is rebuilt from the bet slip type alone and mapped again, so the result is
            // whatever the restart-from-bet branch above produces; the recursion goes only one
            // level deep because that branch returns directly.
            return toEvent(new AnalyticsEvent.MyQrCodesMoreOptionsRestartFromBetClick(((AnalyticsEvent.ReuseBetSlip) analyticsEvent).betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.DeleteBetSlip) {
            // Same rewrite for deletion, landing in the delete-bet options branch.
            return toEvent(new AnalyticsEvent.MyQrCodesMoreOptionsDeleteBetClick(((AnalyticsEvent.DeleteBetSlip) analyticsEvent).betSlipType));
        } else if (analyticsEvent instanceof AnalyticsEvent.FavoriteMenuClicked) {
            // The label comes from the origin screen's getLabel and is then formatted; a null
            // origin screen throws before the action is built.
            return new AnalyticsAction.FavoriteMenuClicked(LabelFormatter.format(((AnalyticsEvent.FavoriteMenuClicked) analyticsEvent).originScreen.getLabel()));
        } else if (analyticsEvent instanceof AnalyticsEvent.BulletinMenuClicked) {
            return new AnalyticsAction.BulletinMenuClicked(LabelFormatter.format(((AnalyticsEvent.BulletinMenuClicked) analyticsEvent).originScreen.getLabel()));
        } else if (analyticsEvent instanceof AnalyticsEvent.DeleteAllFavoritesClicked) {
            // There are no fields to carry, so a single shared constant is returned instead of a
            // new object.
            return AnalyticsAction.DeleteAllFavorites.DELETE_ALL_FAVORITES;
        } else if (analyticsEvent instanceof AnalyticsEvent.FavoritePopinClicked) {
            return new AnalyticsAction.FavoritePopinClicked(LabelFormatter.format(((AnalyticsEvent.FavoritePopinClicked) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.PvgSuccessDialogClicked) {
            return new AnalyticsAction.PvgSuccessDialogClicked(LabelFormatter.format(((AnalyticsEvent.PvgSuccessDialogClicked) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.PvgErrorDialogClicked) {
            AnalyticsEvent.PvgErrorDialogClicked pvgErrorDialogClicked = (AnalyticsEvent.PvgErrorDialogClicked) analyticsEvent;
            // Action name first, error name second, both formatted.
            return new AnalyticsAction.PvgErrorDialogClicked(LabelFormatter.format(pvgErrorDialogClicked.actionName), LabelFormatter.format(pvgErrorDialogClicked.errorName));
        } else if (analyticsEvent instanceof AnalyticsEvent.TooltipMarketClicked) {
            return new AnalyticsAction.TooltipMarketClicked(LabelFormatter.format(((AnalyticsEvent.TooltipMarketClicked) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.TooltipMarketCloseClicked) {
            return new AnalyticsAction.TooltipMarketCloseClicked(LabelFormatter.format(((AnalyticsEvent.TooltipMarketCloseClicked) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.PointOfSaleClicked) {
            return new AnalyticsAction.PointOfSaleClicked(LabelFormatter.format(((AnalyticsEvent.PointOfSaleClicked) analyticsEvent).name));
        } else if (analyticsEvent instanceof AnalyticsEvent.EventDetailsOnExpand) {
            // Reads the event's action name field rather than a name field.
            return new AnalyticsAction.EventDetailsOnExpand(LabelFormatter.format(((AnalyticsEvent.EventDetailsOnExpand) analyticsEvent).actionName));
        } else if (analyticsEvent instanceof AnalyticsEvent.LotoSportStatsClicked) {
            AnalyticsEvent.LotoSportStatsClicked lotoSportStatsClicked = (AnalyticsEvent.LotoSportStatsClicked) analyticsEvent;
            // The loto grid type is formatted alongside the name.
            return new AnalyticsAction.LotoSportStatsClicked(LabelFormatter.format(lotoSportStatsClicked.name), LabelFormatter.format(lotoSportStatsClicked.lotoGridType));
        } else if (analyticsEvent instanceof AnalyticsEvent.ForumNotificationEnabled) {
            // A boolean becomes one of two fixed labels: true gives "toggle_on" and false gives
            // "toggle_off"; the two live notification branches below use the same pair.
            return new AnalyticsAction.ForumNotificationEnabled(((AnalyticsEvent.ForumNotificationEnabled) analyticsEvent).isEnabled ? "toggle_on" : "toggle_off");
        } else if (analyticsEvent instanceof AnalyticsEvent.LiveNotificationEnabled) {
            return new AnalyticsAction.LiveNotificationEnabled(((AnalyticsEvent.LiveNotificationEnabled) analyticsEvent).isEnabled ? "toggle_on" : "toggle_off");
        } else if (analyticsEvent instanceof AnalyticsEvent.LiveNotificationEnabledFromBulletins) {
            return new AnalyticsAction.LiveNotificationEnabledFromBulletins(((AnalyticsEvent.LiveNotificationEnabledFromBulletins) analyticsEvent).isEnabled ? "toggle_on" : "toggle_off");
        } else if (analyticsEvent instanceof AnalyticsEvent.EventLiveNotificationEnabled) {
            // This branch uses a different pair, "notif_on" and "notif_off", so its labels never
            // match the toggle ones.
            return new AnalyticsAction.EventLiveNotificationEnabled(((AnalyticsEvent.EventLiveNotificationEnabled) analyticsEvent).isEnabled ? "notif_on" : "notif_off");
        } else if (analyticsEvent instanceof AnalyticsEvent.QuickAccessFilterClicked) {
            AnalyticsEvent.QuickAccessFilterClicked quickAccessFilterClicked = (AnalyticsEvent.QuickAccessFilterClicked) analyticsEvent;
            // Origin, title and type are each formatted; the origin again comes through the origin
            // screen's getLabel.
            String origin = LabelFormatter.format(quickAccessFilterClicked.originScreen.getLabel());
            String title = LabelFormatter.format(quickAccessFilterClicked.title);
            String type = LabelFormatter.format(quickAccessFilterClicked.type);
            // Stays null when the event has no prop, and the action then receives null for it.
            Pair formattedProp = null;
            Pair prop = quickAccessFilterClicked.prop;
            if (prop != null) {
                // Both halves are cast to String and formatted into a new Pair, for example ("a",
                // "b") becomes (format("a"), format("b")); a half that is not a String throws
                // ClassCastException.
                String first = LabelFormatter.format((String) prop.getFirst());
                String second = LabelFormatter.format((String) prop.getSecond());
                formattedProp = new Pair<>(first, second);
            }
            return new AnalyticsAction.QuickAccessClicked(origin, title, type, formattedProp);
        } else {
            // In this last branch the toaster event is a singleton compared by equals, and every
            // other unmatched event throws, so nothing falls through silently.
            if (!analyticsEvent.equals(AnalyticsEvent.BetsToasterOpened.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Builds a fresh action on each call, unlike the shared delete-all-favorites constant.
            return new AnalyticsAction.BetsToasterOpened();
        }
    }
}
