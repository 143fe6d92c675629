package unnamed;

/**
 * An error a cart bet carries (OddsCartBet.errors). No source lists the errors or gives them
 * members.
 */
public interface BetError {
}
