package unnamed

/** What PromosFragment does for its view model: open a link in the browser, in the app's web view, a deep link of the app, or go home. */
sealed class PromosAction {
    class OpenInBrowser(val url: String) : PromosAction()
    class OpenLink(val url: String) : PromosAction()
    class OpenInApp(val target: String) : PromosAction()
    object GoToHome : PromosAction()
}
