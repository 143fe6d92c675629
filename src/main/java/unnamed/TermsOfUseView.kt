package unnamed

/** What TermsOfUsePresenter asks of the terms of use screen. */
interface TermsOfUseView {
    fun showDirectorName(directorName: String)
    fun openUrl(url: String)
}
