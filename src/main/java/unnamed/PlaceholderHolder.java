package unnamed;

/** The empty cell MarketOutcomeMapper pads a shorter outcome column with. */
public enum PlaceholderHolder {
    EMPTY
}
