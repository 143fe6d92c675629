/*
 * Opens each settings or information screen that isn't a web page through GraphHost, which takes a
 * theme and the JSON configuration to serve. Each test then checks what the screen shows and what
 * its controls store, start or navigate to. The NoWebViewFeatures shadow, applied to the
 * instrumented androidx.webkit package, makes feature checks answer false. The View and TextView
 * helpers read text, search a view tree and tap the single link in a text. Koin is stopped after
 * each test, because tests read ConsentManager and DebugRepository from its global context.
 */
package com.taltanix.parionssport.feature.services

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.GraphHost
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import com.taltanix.parionssport.common.ui.fragment.LoadingDialogFragment
import com.taltanix.parionssport.domain.usecase.debug.DebugUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConsentManager
import unnamed.DebugRepository
import unnamed.OptinState
import unnamed.PartnersSpan
import unnamed.PrivacyManager

/**
 * The settings and information screens that are no web page, each opened through the app's
 * navigation graph, on the configuration the stand-in server serves or the app's own settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWebViewFeatures::class], instrumentedPackages = ["androidx.webkit"])
class SettingsScreensTest {
    /**
     * Clears the global Koin context after each test, so the next test's app setup doesn't find
     * one already running.
     */
    @After
    fun stop() = stopKoin()

    /**
     * The !! fails the test with a NullPointerException when the id isn't in this view, rather
     * than comparing against null.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()


    /**
     * Searches depth first. A TextView matches only on its whole text, and a ViewGroup matches
     * when any descendant does. "== true" turns the null from a view that is neither into false.
     */
    private fun View.shows(text: String): Boolean =
        (this as? TextView)?.text?.toString() == text || (this as? ViewGroup)?.children?.any { it.shows(text) } == true

    /**
     * Requires the text to be a Spanned with exactly one ClickableSpan, and calls its onClick with
     * this TextView, as a tap on the link would.
     */
    private fun TextView.clickLink() {
        (text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(this) }
    }

    @Test
    fun darkModeShowsTheStoredChoiceAndKeepsAndAppliesANewOne() {
        val nav = GraphHost(R.style.AppTheme, "{}")
        val preferences = nav.activity.getSharedPreferences("user_settings", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the stored choice is in place before the screen opens
        // and reads it.
        preferences.edit().putString("DARK_MODE_KEY", "DARK").commit()
        val view = nav.open(R.id.darkModeSettingsFragment).requireView()
        assertTrue(view.findViewById<RadioButton>(R.id.d16s_radio_dark)!!.isChecked)
        assertTrue(view.findViewById<View>(R.id.d16s_radio_auto)!!.isShown)

        // Picking light replaces the stored value under the same key and applies MODE_NIGHT_NO at
        // once, without any restart.
        view.findViewById<RadioButton>(R.id.d16s_radio_light)!!.performClick()
        assertEquals("LIGHT", preferences.getString("DARK_MODE_KEY", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun trackingSettingsShowTheSavedChoicesSaveNewOnesAndLinkToThePartners() {
        val nav = GraphHost(R.style.AppTheme, """{"partnersUrl": "https://www.example.org/partners"}""")
        // The splash gives the privacy module its context when the app starts
        PrivacyManager.getInstance().context = nav.activity.applicationContext
        val view = nav.open(R.id.trackingConfigurationFragment).requireView()
        val switches = listOf(R.id.audience_switch, R.id.push_switch, R.id.pub_switch).map { view.findViewById<CompoundButton>(it)!! }
        // With nothing saved yet, all three switches start off.
        assertEquals(listOf(false, false, false), switches.map { it.isChecked })
        assertFalse(view.findViewById<View>(R.id.text_privacy_id)!!.isShown)
        assertTrue(view.text(R.id.text_installation_id).startsWith("Installation id: "))

        // Only the first switch is turned on before validating. The four stored consent categories
        // come out as OPTIN followed by three OPTOUT. Validating this way does not set
        // consentAccepted.
        switches[0].isChecked = true
        view.findViewById<View>(R.id.button_validate)!!.performClick()
        val consent = GlobalContext.get().get<ConsentManager>()
        assertEquals(listOf(OptinState.OPTIN, OptinState.OPTOUT, OptinState.OPTOUT, OptinState.OPTOUT),
            consent.getConsent().let { listOf(it.category12, it.category13, it.category14, it.category15) })
        assertFalse(consent.settings.consentAccepted.state.value)
        // Accepting all both turns every switch on and marks the consent as accepted.
        view.findViewById<View>(R.id.button_accept)!!.performClick()
        assertEquals(listOf(true, true, true), switches.map { it.isChecked })
        assertTrue(consent.settings.consentAccepted.state.value)

        view.findViewById<TextView>(R.id.paragraph_links)!!.let { links ->
            (links.text as Spanned).getSpans(0, links.length(), PartnersSpan::class.java).single().onClick(links)
        }
        idle()
        assertEquals(R.id.partnersFragment, nav.host.navController.currentDestination?.id)
    }

    @Test
    fun debugListsTheConfigurationKeepsItsSwitchesAndSendsAReport() {
        val nav = GraphHost(R.style.AppTheme, """{"partnersUrl": "https://www.example.org/partners", "allowedHosts": ["example.org"]}""")
        val view = nav.open(R.id.debugFragment).requireView()
        val list = view.findViewById<RecyclerView>(R.id.debug_remote_config_parameters)!!
        // A RecyclerView only creates row views once it is measured and laid out. An exact
        // 1000×1000 size leaves room for both rows, so childCount covers all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        val rows = (0 until list.childCount).map { list.getChildAt(it).text(R.id.debug_key_text) + "=" + list.getChildAt(it).text(R.id.debug_value_text) }
        // The rows come out in a different order than the JSON keys, with allowedHosts first. The
        // array value is shown as "[example.org]".
        assertEquals(listOf("allowedHosts=[example.org]", "partnersUrl=https://www.example.org/partners"), rows)

        // The switch saves its state in "debug_settings" under "new_sport_detail". idle() lets
        // that write finish before the preference is read.
        view.findViewById<View>(R.id.switch_new_sport_detail)!!.performClick()
        idle()
        assertTrue(nav.activity.getSharedPreferences("debug_settings", Context.MODE_PRIVATE).getBoolean("new_sport_detail", false))
        // Sending logs adds exactly one report, a DebugUseCase.DebugException, to the log store.
        view.findViewById<View>(R.id.debug_send_logs_button)!!.performClick()
        assertTrue(GlobalContext.get().get<DebugRepository>().logStore.reports.value.single() is DebugUseCase.DebugException)
    }

    @Test
    fun contactShowsTheConfiguredNumberDialsItAndOpensTheQuestions() {
        val nav = GraphHost(R.style.AppTheme, """{"contactPhoneNumber": "09 69 36 64 64", "faqUrl": "https://www.example.org/faq"}""")
        val view = nav.open(R.id.contactFragment).requireView()
        val phone = view.findViewById<TextView>(R.id.contact_phone_body_1)!!
        // The configured number is inserted into the body sentence as written, spaces included.
        assertEquals("Call us at 09 69 36 64 64, every day from 9am to 9pm.", phone.text.toString())

        // Tapping the number starts an ACTION_DIAL intent whose tel: URI has the spaces removed,
        // so only digits remain.
        phone.performClick()
        val dial = shadowOf(nav.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:0969366464", dial.action to dial.dataString)
        // The FAQ text's single link opens the configured FAQ address in a new activity.
        view.findViewById<TextView>(R.id.contact_faq_body)!!.clickLink()
        assertEquals("https://www.example.org/faq", shadowOf(nav.activity).nextStartedActivity.dataString)
    }

    @Test
    fun contactFillsTheQuestionsTextWithTheLinkAndPutsTheLinkOnIt() {
        val nav = GraphHost(R.style.AppTheme, """{"faqUrl": "https://www.example.org/faq"}""")
        // The screen builds the sentence and then puts its one link on the word "FAQ" alone, not
        // on the whole text.
        val text = nav.open(R.id.contactFragment).requireView().findViewById<TextView>(R.id.contact_faq_body)!!.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("Find the answers to your questions in our FAQ." to "FAQ",
            text.toString() to text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
    }

    @Test
    fun termsOfUseNameTheConfiguredDirectorAndOpenTheRules() {
        // The configured director name fills both the editor line and the hosting line.
        val nav = GraphHost(
            R.style.AppTheme,
            """{"directorName": "Jane Roe", "lotoRulesUrl": "https://www.example.org/loto", "oddsRulesUrl": "https://www.example.org/odds"}"""
        )
        val view = nav.open(R.id.termsOfUseFragment).requireView()
        assertEquals("Publication director: Jane Roe", view.text(R.id.legal_editor))
        assertEquals("Hosting under the responsibility of Jane Roe", view.text(R.id.legal_host))

        // The odds-rules link is tapped and idle() runs before the started activity is read. The
        // activity's data must be the configured odds address.
        view.findViewById<TextView>(R.id.legal_rules_odds)!!.clickLink()
        idle()
        assertEquals("https://www.example.org/odds", shadowOf(nav.activity).nextStartedActivity.dataString)
    }

    @Test
    fun howToBetShowsItsSampleOdds() {
        val view = GraphHost(R.style.AppTheme, "{}").open(R.id.howToBetFragment).requireView()
        // The sample outcome views describe themselves as match, outcome and odds, with a decimal
        // comma.
        assertEquals("France - Brésil N 4,40", view.findViewById<View>(R.id.how_to_bet_simple_outcome_n)!!.contentDescription)
        assertEquals("Angleterre - Afrique du Sud 1 3,75", view.findViewById<View>(R.id.how_to_bet_combined_1_outcome_1)!!.contentDescription)
    }

    @Test
    fun lotoAndOddsHelpShowTheirText() {
        val nav = GraphHost(R.style.AppTheme, "{}")
        // After the loto help, the odds help is opened by navigating. idle() finishes the
        // navigation so that nav.current() returns the new fragment. Any context resolves the odds
        // string, so the loto fragment's getString is enough.
        val loto = nav.open(R.id.lotoHelpFragment)
        assertTrue(loto.requireView().shows(loto.getString(R.string.loto_help_body)))
        nav.host.navController.navigate(R.id.oddsHelpFragment)
        idle()
        assertTrue(nav.current().requireView().shows(loto.getString(R.string.odds_help_body)))
    }

    @Test
    fun loadingDialogShowsItsTextOrNoneAndCannotBeDismissedByTheUser() {
        val nav = GraphHost(R.style.AppTheme, "{}")
        // show() commits its transaction asynchronously, so idle() runs before the views are read.
        // Without a text argument the body is hidden. With ARG_LOADING_TEXT it shows that text,
        // and neither dialog can be cancelled by the user.
        val plain = LoadingDialogFragment.Factory.newInstance().also { it.show(nav.activity.supportFragmentManager, "plain") }
        val titled = LoadingDialogFragment().apply { arguments = bundleOf("ARG_LOADING_TEXT" to "Sending") }
            .also { it.show(nav.activity.supportFragmentManager, "titled") }
        idle()
        assertFalse(plain.requireView().findViewById<View>(R.id.loading_body)!!.isShown)
        assertEquals("Sending", titled.requireView().text(R.id.loading_body))
        assertFalse(plain.isCancelable || titled.isCancelable)
    }
}
