package unnamed

/** Where a clicked promotion leads (PromotionsFragment opens it): the browser, a deep link of the app, or its web view. */
sealed class BetSlipItem(val url: String) {
    class External(url: String) : BetSlipItem(url)
    class DeepLink(url: String) : BetSlipItem(url)
    class WebPage(url: String) : BetSlipItem(url)
}
