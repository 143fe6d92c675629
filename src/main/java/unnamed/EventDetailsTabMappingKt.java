/*
 * Maps an event marker to the tab shown on an event's detail screen. The Bets, Forum and Live
 * markers each produce a fixed tab type, a title read from string resources through the Context, a
 * fixed icon and a fixed accessibility label. Stats markers keep the title they carry and derive
 * the icon and the accessibility label from their iconKey and title strings, leaving either one
 * null when no string matches. Any other marker type throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;

import com.taltanix.parionssport.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsTabMappingKt {
    public static final EventTabUi toTabItem(EventMarker eventMarker, Context context) {
        Intrinsics.checkNotNullParameter(eventMarker, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");


        if (eventMarker instanceof EventMarker.Bets) {
            EventDetailsTabType eventDetailsTabType = EventDetailsTabType.BETS;
            // The string is resolved against the given Context, so the title follows that
            // Context's locale.
            String string = context.getString(R.string.bets);
            Intrinsics.checkNotNull(string);
            return new EventTabUi(eventDetailsTabType, string, R.drawable.ic_menu_bets, R.string.a11y_event_details_bets_tab);
        }else if (eventMarker instanceof EventMarker.Forum) {

            EventDetailsTabType eventDetailsTabType = EventDetailsTabType.FORUM;
            String string = context.getString(R.string.event_details_forum_tab);
            Intrinsics.checkNotNull(string);
            return new EventTabUi(eventDetailsTabType, string, R.drawable.ic_menu_forum, R.string.a11y_event_details_forum_tab);
        }

        else if (eventMarker instanceof EventMarker.Live) {

            EventDetailsTabType eventDetailsTabType = EventDetailsTabType.LIVE;
            String string = context.getString(R.string.event_details_live_tab);
            Intrinsics.checkNotNull(string);
            return new EventTabUi(eventDetailsTabType, string, R.drawable.ic_menu_live, R.string.a11y_event_details_live_tab);
        }
        else if (eventMarker instanceof EventMarker.Stats) {

            EventDetailsTabType eventDetailsTabType = EventDetailsTabType.STATS;
            // The Stats title is used as received, without localization, and it also selects the
            // accessibility label below.
            String title = ((EventMarker.Stats) eventMarker).title;
            Integer a11yLabel = null;
            Integer icon = null;
            String iconKey = ((EventMarker.Stats) eventMarker).iconKey;
            // A null iconKey skips the lookup and leaves icon null. Matching is exact and
            // case-sensitive on lowercase keys: "classement" gives the ranking icon, but
            // "Classement" gives none.
            if (iconKey != null) {
                switch (iconKey) {
                    case "tableau":
                        icon = Integer.valueOf(R.drawable.ic_menu_tableau);
                        break;
                    case "classement":
                        icon = Integer.valueOf(R.drawable.ic_menu_ranking);
                        break;
                    case "compo":
                        icon = Integer.valueOf(R.drawable.ic_menu_compos);
                        break;
                    case "infos":
                        icon = Integer.valueOf(R.drawable.ic_menu_info);
                        break;
                    case "stats":
                        icon = Integer.valueOf(R.drawable.ic_menu_stats);
                        break;
                    case "commentaires":
                        icon = Integer.valueOf(R.drawable.ic_menu_commentaires);
                        break;
                    default:
                        break;
                }
            }
            EventMarker.Stats eventMarkerStats = (EventMarker.Stats) eventMarker;
            String tabName = eventMarkerStats.title;
            // Switching on a String throws NullPointerException when the title is null, so Stats
            // markers must carry a title. These keys are capitalized display titles, unlike the
            // lowercase icon keys, and an unlisted title leaves a11yLabel null. Example: a marker
            // with title "Equipes" and iconKey "infos" yields the teams label and the info icon.
            switch (tabName) {
                case "Tableau":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_cup_roaster_tab);
                    break;
                case "Equipes":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_teams_tab);
                    break;
                case "Joueurs":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_players_tab);
                    break;
                case "Stats":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_stats_tab);
                    break;
                case "Domicile":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_home_tab);
                    break;
                case "Compos":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_compos_tab);
                    break;
                case "Commentaires":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_commentary_tab);
                    break;
                case "Extérieur":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_away_tab);
                    break;
                case "Classement":
                    a11yLabel = Integer.valueOf(R.string.a11y_event_details_ranking_tab);
                    break;
            }
            // Here the icon and label may be null when nothing matched, whereas the other tabs
            // always get resource ids.
            return new EventTabUi(eventDetailsTabType, title, icon, a11yLabel);
        }else
        {
            // Reached for any EventMarker subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

}
