/*
 * Describes a bet selection that can render itself as three button sizes. SelectionHelper holds
 * the shared implementations. Each builder asks the selection's isInCart for SELECTED or DEFAULT
 * styling, formats the odds, and turns the stake limit into an optional OutcomeLabel. It also
 * wraps onClick in a no-argument callback bound to that selection. The three builders differ only
 * in which model class they create.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SelectableBet {
    int getMarketId();

    int getSelectionId();

    String getLabel();

    double getOdds();

    Integer getStakeLimit();

    Integer getMinBet();

    @Deprecated
    boolean isInCart(List<OddsCartBet> oddsCartBets);

    BetButtonModel.Big2LinesButtonModel buildBig2LinesButton(List<OddsCartBet> oddsCartBets, Function1<? super SelectableBet, Unit> onClick);

    BetButtonModel.LargeButtonModel buildLargeButton(List<OddsCartBet> oddsCartBets, Function1<? super SelectableBet, Unit> onClick);

    BetButtonModel.SmallButtonModel buildSmallButton(List<OddsCartBet> oddsCartBets, Function1<? super SelectableBet, Unit> onClick);

    final class SelectionHelper {
        /**
         * -1 means no label and yields null; any other value, null included, is wrapped, e.g. 500
         * gives OutcomeLabel(500). The null check comes first so a null Integer is never unboxed.
         */
        public static OutcomeLabel fromNullable(Integer value) {
            if (value != null && value == -1) return null;
            return new OutcomeLabel(value);
        }

        @Deprecated
        public static boolean containsSelection(SelectableBet selection, List<OddsCartBet> oddsCartBets) {
            List<OddsCartBet> callerList = oddsCartBets;
            boolean found = false;

            // An empty cart skips the loop, so the result stays false.
            if (!(callerList instanceof Collection) || !((Collection<?>) callerList).isEmpty()) {
                Iterator<?> iterator = callerList.iterator();

                while (iterator.hasNext()) {
                    OddsCartBet selectionElement = (OddsCartBet) iterator.next();
                    if (selectionElement.market.marketId == selection.getMarketId() && selectionElement.outcome.getSelectionId() == selection.getSelectionId()) {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        }

        public static BetButtonModel.Big2LinesButtonModel buildBig2LinesButton(SelectableBet selection, List<OddsCartBet> oddsCartBets, final Function1<? super SelectableBet, Unit> onClick) {
            // The cart check goes through the interface's isInCart, so each implementation decides
            // what counts as selected.
            BetSelectionStyle status = selection.isInCart(oddsCartBets) ? BetSelectionStyle.SELECTED : BetSelectionStyle.DEFAULT;
            String label = selection.getLabel();
            double value = selection.getOdds();
            String displayOdds;
            // Odds of 10 or more that are (almost) whole use the whole-number format
            if (value >= 10.0) {
                double fractionalPart = value % 1.0;
                // The distance to the nearest whole number decides the format: 12.0004 and 11.9995
                // are both within 0.001 and use the whole format, while 12.5 uses two decimals.
                // Values below 10, such as 9.0, always use two decimals.
                if (Math.min(fractionalPart, 1.0 - fractionalPart) < 1.0E-3d) {
                    displayOdds = ArrayUrlUtils.formatWhole(value);
                } else {
                    displayOdds = ArrayUrlUtils.formatTwoDecimals(value);
                }
            } else {
                displayOdds = ArrayUrlUtils.formatTwoDecimals(value);
            }
            OutcomeLabel outcomeLabel = fromNullable(selection.getStakeLimit());

            // The callback captures selection and onClick, so the button model can fire the click
            // without knowing the selection.
            return new BetButtonModel.Big2LinesButtonModel(status, label, displayOdds, outcomeLabel, new Function0() {
                @Override
                public Object invoke() {
                    onClick.invoke(selection);
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Same steps as buildBig2LinesButton, producing a LargeButtonModel.
         */
        public static BetButtonModel.LargeButtonModel buildLargeButton(SelectableBet selection, List<OddsCartBet> oddsCartBets, final Function1<? super SelectableBet, Unit> onClick) {
            BetSelectionStyle status = selection.isInCart(oddsCartBets) ? BetSelectionStyle.SELECTED : BetSelectionStyle.DEFAULT;
            String displayName = selection.getLabel();
            double value = selection.getOdds();
            String displayOdds;
            // Odds of 10 or more that are (almost) whole use the whole-number format
            if (value >= 10.0) {
                double fractionalPart = value % 1.0;
                if (Math.min(fractionalPart, 1.0 - fractionalPart) < 1.0E-3d) {
                    displayOdds = ArrayUrlUtils.formatWhole(value);
                } else {
                    displayOdds = ArrayUrlUtils.formatTwoDecimals(value);
                }
            } else {
                displayOdds = ArrayUrlUtils.formatTwoDecimals(value);
            }
            OutcomeLabel stakeLimit = fromNullable(selection.getStakeLimit());

            return new BetButtonModel.LargeButtonModel(status, displayName, displayOdds, stakeLimit, new Function0() {
                @Override
                public Object invoke() {
                    onClick.invoke(selection);
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Same steps as buildBig2LinesButton, producing a SmallButtonModel.
         */
        public static BetButtonModel.SmallButtonModel buildSmallButton(SelectableBet selection, List<OddsCartBet> oddsCartBets, final Function1<? super SelectableBet, Unit> onClick) {
            BetSelectionStyle status = selection.isInCart(oddsCartBets) ? BetSelectionStyle.SELECTED : BetSelectionStyle.DEFAULT;
            String label = selection.getLabel();
            double value = selection.getOdds();
            String odds;
            // Odds of 10 or more that are (almost) whole use the whole-number format
            if (value >= 10.0) {
                double fractionalPart = value % 1.0;
                if (Math.min(fractionalPart, 1.0 - fractionalPart) < 1.0E-3d) {
                    odds = ArrayUrlUtils.formatWhole(value);
                } else {
                    odds = ArrayUrlUtils.formatTwoDecimals(value);
                }
            } else {
                odds = ArrayUrlUtils.formatTwoDecimals(value);
            }
            OutcomeLabel outcomeLabel = fromNullable(selection.getStakeLimit());

            return new BetButtonModel.SmallButtonModel(status, label, odds, outcomeLabel, new Function0() {
                @Override
                public Object invoke() {
                    onClick.invoke(selection);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
