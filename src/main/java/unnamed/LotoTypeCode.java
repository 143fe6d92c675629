package unnamed;

/** The bet types a discount coupon can unlock (BetTypeLabelsKt labels each). */
public enum LotoTypeCode {
    SIMPLE_BET,
    COMBINED_AND_MULTIPLE_BET,
    ODDS_BET,
    LOTO_FOOT_7,
    LOTO_FOOT_8,
    LOTO_FOOT_12,
    LOTO_FOOT_15,
    LOTO_RUGBY_AND_BASKET_7,
    LOTO_RUGBY_AND_BASKET_15
}
