package unnamed

/**
 * The terms of use screen's presenter: the publication director and the two rules pages come from
 * the app's configuration. A value the configuration lacks leaves the screen as it is.
 */
class TermsOfUsePresenter(private val config: AppConfig) {
    private var view: TermsOfUseView? = null

    fun attach(view: TermsOfUseView) {
        this.view = view
    }

    fun detach() {
        view = null
    }

    fun start() {
        config.getDirectorName()?.let { view?.showDirectorName(it) }
    }

    fun showLotoRules() {
        config.getLotoRulesUrl()?.let { view?.openUrl(it) }
    }

    fun showOddsRules() {
        config.getOddsRulesUrl()?.let { view?.openUrl(it) }
    }
}
