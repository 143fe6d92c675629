/*
 * Shows the splash screen and prepares the app before leaving it. onCreate builds a Compose view
 * that follows the view model's uiState, stores first-launch and environment values, and applies
 * deep-link overrides for preview, consent and rating. It then sets up the privacy and tag SDK
 * singletons, re-checks whether saved consent has expired, and finally starts the view model's
 * initialize on its dispatcher. One-shot effects from navigationFlow reach updateUi, which either
 * shows a dialog or, once the activity is started, opens MainActivity or OnboardingActivity with
 * the latest intent's data and finishes. A positive dialog answer quits the task, after first
 * opening a URI for the two update dialogs.
 */
package com.taltanix.parionssport.feature.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.batch.android.Batch
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.feature.MainActivity
import com.taltanix.parionssport.feature.onboarding.OnboardingActivity
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import com.tagcommander.lib.core.TCNetworkReceiver
import com.tagcommander.lib.core.g
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivitySplashScreenBinding
import unnamed.ConsentState
import unnamed.ErrorUiModel
import unnamed.ErrorView
import unnamed.EventObserver
import unnamed.LabelState
import unnamed.LottiePlayerTheme
import unnamed.PrivacyConfigurations
import unnamed.PrivacyManager
import unnamed.PrivacyStorage
import unnamed.SdkVariables
import unnamed.TextStyleToken
import unnamed.contentDescription
import unnamed.launcherBackgroundColor
import unnamed.logError
import unnamed.testTagsAsResourceId
import java.util.UUID

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Inflated once on first access, without a parent, and only from the main thread, so NONE is
     * enough. The cast to ComposeView fails with ClassCastException if the layout's root is any
     * other view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_splash_screen, null, false)
            ?: throw NullPointerException("rootView")
        ActivitySplashScreenBinding(view as ComposeView)
    }
    private val viewModel: SplashScreenViewModel by viewModel()
    /**
     * Set by onNewIntent so that navigation forwards the newest deep-link data. While null,
     * navigation falls back to the intent that created the activity.
     */
    private var latestIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding triggers the lazy inflation above.
        setContentView(binding.root)

        with(binding.root) {
            // Keeps the composition alive until the activity's view tree lifecycle is destroyed,
            // not merely while the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LottiePlayerTheme {
                    // The LiveData-to-Flow conversion is remembered so that recomposition does not
                    // create a new collector. The initial value is null, so nothing is drawn until
                    // the first state arrives.
                    val uiState by remember { viewModel.uiState.asFlow() }.collectAsState(null)
                    uiState?.let { ScreenContent(it) }
                }
            }
        }

        // Dialog result listeners are registered before navigationFlow is observed, so any dialog
        // shown by updateUi already has a listener.
        initEventsListeners()

        // Batch holds back automatic in-app message display while do-not-disturb is enabled.
        Batch.Messaging.setDoNotDisturbEnabled(true)

        // Remember the first launch date used by the app rating prompt
        val appRatingManager = viewModel.settings
        val ratingState = appRatingManager.state
        // Written only when still null, so later launches keep the timestamp of the very first
        // one.
        if (ratingState.storage.firstLaunchTimestamp == null) {
            ratingState.storage.firstLaunchTimestamp = appRatingManager.currentTimestamp()
        }

        // Each effect emitted on navigationFlow is handed to updateUi while this activity's
        // lifecycle allows observation.
        viewModel.navigationFlow.observe(this, EventObserver(::updateUi))

        val data = intent.data

        // A "launcher" deep link carries the environment in its path, else the saved one is used
        val environmentManager = viewModel.analytics
        val authority = data?.authority
        val environmentStore = environmentManager.store
        // For example, a launcher link with path segments "qa" and "v2" gives "qa/v2". Any other
        // link, or no data at all, reuses the stored value or "PROD". The result is written back
        // below so that later plain launches keep it.
        val environment = if (data != null && authority == "launcher") {
            data.pathSegments.joinToString(separator = "/")
        } else {
            environmentStore.preferences.environment ?: "PROD"
        }
        Firebase.analytics.setUserProperty("environment", environment)
        environmentStore.preferences.environment = environment

        val previewManager = viewModel.featureFlags
        if (data != null && data.authority == "launcher") {
            // getQueryParameter returns null when "preview" is absent, so a launcher link without
            // it clears any earlier previewId.
            previewManager.state.previewId = data.getQueryParameter("preview")
        }

        // A "tagco" deep link overrides the consent version and duration
        val consentManager = viewModel.consentManager
        if (data != null && data.authority == "tagco") {
            consentManager.settings.consentVersion = data.getQueryParameter("consentVersion")
            // An unparsable duration such as "abc" becomes null, which makes the code below fall
            // back to 6.0f.
            consentManager.settings.consentDuration = data.getQueryParameter("consentDuration")?.toFloatOrNull()
        }

        val privacyTracker = consentManager.privacyTracker
        val savedConsentVersion = consentManager.settings.consentVersion
        val savedConsentDuration = consentManager.settings.consentDuration
        // Defaults apply only when no version or duration has been saved or passed by a tagco
        // link.
        val consentVersion = savedConsentVersion ?: "002"
        val consentDuration = savedConsentDuration ?: 6.0f
        PrivacyManager.getInstance().consentDuration = consentDuration
        PrivacyManager.getInstance().consentVersion = consentVersion
        // userId is set to the same key under which the SDK id is stored in SdkVariables further
        // down.
        PrivacyManager.getInstance().userId = "#TC_SDK_ID#"
        val privacyManager = PrivacyManager.getInstance()
        val trackerContext = privacyTracker.context

        // The object returned by f.c() is wired to the application context and added to three
        // lists of b.a() only while its b field is null, so this block runs once per process.
        com.tagcommander.lib.core.e.i()
        val tagCommanderCore = com.tagcommander.lib.core.f.c()
        if (tagCommanderCore.b == null) {
            tagCommanderCore.b = trackerContext.applicationContext
            tagCommanderCore.c = g(tagCommanderCore.b)
            tagCommanderCore.a = TCNetworkReceiver(tagCommanderCore.b)
            tagCommanderCore.a.b()
            com.tagcommander.lib.core.b.a().e.add(tagCommanderCore)
            com.tagcommander.lib.core.b.a().f.add(tagCommanderCore)
            com.tagcommander.lib.core.b.a().g.add(tagCommanderCore)
        }

        val sdkVariables = SdkVariables.getInstance()
        // Runs only while SdkVariables has no context. A failure to read the WebView user agent is
        // logged at level 6, and setup continues without that value.
        if (sdkVariables.context == null) {
            sdkVariables.context = trackerContext
            try {
                sdkVariables.put("#TC_USER_AGENT#", WebSettings.getDefaultUserAgent(trackerContext))
            } catch (e: Exception) {
                com.tagcommander.lib.core.e.i()
                val message = "Error in getting UserAgent: " + e.message
                com.tagcommander.lib.core.e.j(6, message)
            }
            var sdkId = PrivacyStorage.read(sdkVariables.context, "#TC_SDK_ID#")
            // The id is generated once and persisted, so the same value is reused on every later
            // launch.
            if (sdkId == null || sdkId.isEmpty()) {
                sdkId = UUID.randomUUID().toString()
                PrivacyStorage.write(sdkVariables.context, "#TC_SDK_ID#", sdkId)
            }
            sdkVariables.put("#TC_SDK_ID#", sdkId)
        }

        // The context must be assigned before the storage reads below, and the configurations
        // context before loadSavedConsent.
        privacyManager.siteId = 5421
        privacyManager.privacyId = 3
        privacyManager.customConfig = null
        privacyManager.context = trackerContext.applicationContext
        val shouldDisplayPrivacyCenter =
            PrivacyStorage.read(privacyManager.context, "TCShouldDisplayPrivacyCenter")
        val privacyConfigurations = PrivacyConfigurations.getInstance()
        privacyConfigurations.context = privacyManager.context.applicationContext
        privacyManager.loadSavedConsent()
        // The flag is written only when the read value is empty, so an existing stored value is
        // never overwritten here.
        if (shouldDisplayPrivacyCenter.isEmpty()) {
            PrivacyStorage.write(privacyManager.context, "TCShouldDisplayPrivacyCenter", "1")
        }
        // Called after loadSavedConsent so that the state is derived from the consent just loaded.
        privacyManager.updateConsentState()

        // Ask for consent again once the saved consent has expired
        val savedTimestamp = PrivacyStorage.read(privacyManager.context, "TIMESTAMP")
        // The expiry check is skipped when no consent timestamp has been stored.
        if (savedTimestamp != "") {
            val currentTimeMillis = System.currentTimeMillis()
            val consentTimestamp = savedTimestamp.toLong()
            val durationInMonths = privacyManager.consentDuration
            // Validity is in milliseconds, for example 6 months gives 6 × 2.628E9 = 1.5768E10 ms.
            // A duration of exactly 0 uses the fixed 34128000000 ms instead.
            var consentValidity =
                if (durationInMonths != 0.0f) (durationInMonths * 2.628E9f).toLong() else 34128000000L
            try {
                // A stored "privacy" configuration overrides the value above, for example 13
                // months gives 13 × 2628000000 = 34164000000 ms. If the JSON cannot be parsed, the
                // exception is swallowed and the earlier value stays.
                val privacyConfiguration = PrivacyConfigurations.getInstance().get("privacy")
                if (privacyConfiguration != null) {
                    val configurationJson = PrivacyStorage.read(privacyConfiguration.f, privacyConfiguration.b)
                    consentValidity = JSONObject(configurationJson).getJSONObject("information")
                        .getLong("consentDurationInMonths") * 2628000000L
                }
            } catch (e: JSONException) {
            }
            // Once the elapsed time since the consent timestamp exceeds validity, consent is reset
            // to waiting and the privacy center is flagged to show again.
            if (currentTimeMillis - consentTimestamp > consentValidity) {
                privacyManager.state = ConsentState.WAITING_FOR_CONSENT
                PrivacyStorage.write(privacyManager.context, "TCShouldDisplayPrivacyCenter", "1")
            }
        }

        // Runs after the expiry check, so a consent reset above is already reflected in what gets
        // applied.
        consentManager.applyConsent(consentManager.currentConsent(), this)
        // The consentAccepted setting is kept in step with the consent state just applied.
        consentManager.settings.consentAccepted.update(consentManager.hasConsent())

        // Marks that the app was opened through a rating deep link, for use by the rating prompt
        // logic.
        if (data?.authority == "rating") {
            appRatingManager.state.openedFromRatingLink = true
        }

        // initialize starts only after all the synchronous setup above, running on the view
        // model's own dispatcher. Its outcome reaches this screen through uiState and
        // navigationFlow.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.initialize()
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent() still returns the original intent because setIntent is not called, so the
        // newer intent is kept here for navigation.
        latestIntent = intent
        Batch.onNewIntent(this, intent)
    }

    /**
     * Maps each effect to a dialog or a navigation. Any other effect is ignored.
     */
    private fun updateUi(event: SplashScreenViewModel.Effect) {
        when (event) {
            is SplashScreenViewModel.Effect.Alert.MessageAlert -> {
                // Maintenance message with no title and an OK button. Its request key matches the
                // listener that quits the task.
                showDialog(
                    title = null,
                    message = event.message,
                    positiveButtonText = getString(R.string.ok),
                    requestKey = "MAINTENANCE_DIALOG_REQUEST_KEY",
                    extras = null,
                    tag = "MAINTENANCE_DIALOG_TAG"
                )
            }

            is SplashScreenViewModel.Effect.Alert.UrlAlert -> {
                // The URL is parsed into a Uri and stored in the dialog's extras under the key
                // that initEventsListeners reads back.
                showDialog(
                    title = event.title,
                    message = event.message,
                    positiveButtonText = event.buttonLabel,
                    requestKey = "FORCED_UPDATE_DIALOG_REQUEST_KEY",
                    extras = bundleOf("FORCED_UPDATE_DIALOG_URI_KEY" to Uri.parse(event.url)),
                    tag = "FORCED_UPDATE_DIALOG_TAG"
                )
            }

            is SplashScreenViewModel.Effect.Alert.UrlNotice -> {
                // Same flow as the forced-update dialog, but with its own request key, extras key
                // and tag, which must match the listener.
                showDialog(
                    title = event.title,
                    message = event.message,
                    positiveButtonText = event.buttonLabel,
                    requestKey = "BLOCKED_UPDATE_DIALOG_REQUEST_KEY",
                    extras = bundleOf("BLOCKED_UPDATE_DIALOG_URL_KEY" to Uri.parse(event.url)),
                    tag = "BLOCKED_UPDATE_DIALOG_TAG"
                )
            }

            SplashScreenViewModel.Effect.Navigation.ShowHome -> {
                // launchWhenStarted waits until the activity is started, so navigation does not
                // happen while it is in the background. finish() removes the splash screen from
                // the back stack.
                lifecycleScope.launchWhenStarted {
                    startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java).setData((latestIntent ?: intent).data))
                    finish()
                }
            }

            SplashScreenViewModel.Effect.Navigation.ShowOnboarding -> {
                // Same as ShowHome, but targets onboarding and forwards the same deep-link data.
                lifecycleScope.launchWhenStarted {
                    startActivity(Intent(this@SplashScreenActivity, OnboardingActivity::class.java).setData((latestIntent ?: intent).data))
                    finish()
                }
            }

            else -> Unit
        }
    }

    /**
     * The logo is always drawn. A loader or an error view is centered depending on the state, and
     * the partners and version block sits at the bottom.
     */
    @Composable
    private fun ScreenContent(
        uiState: SplashUiState,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = launcherBackgroundColor())
                .testTagsAsResourceId()
                .contentDescription(tag = "splashParentLayout"),
        ) {
            Logo()
            when (uiState) {
                is SplashUiState.SplashLoadingState -> LoadingIndicator(uiState)

                is SplashUiState.SplashErrorState -> {
                    // The error view's action calls viewModel.retry.
                    ErrorView(
                        Modifier.align(Alignment.Center),
                        ErrorUiModel.Default(uiState.text),
                        { viewModel.retry() },
                    )
                }

                else -> Unit
            }

            // Drawn for every state, including loading and error.
            PartnersAndVersion(
                uiState = uiState,
            )
        }
    }

    @Composable
    private fun BoxScope.Logo() {
        // The vector logo is drawn at a fixed 266×36 dp, pinned to the top center with a top
        // offset of 84 dp.
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.img_logo_pdv_on_dark)),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_small),
                    top = 84.dp,
                    end = dimensionResource(id = R.dimen.spacing_small),
                )
                .size(width = 266.dp, height = 36.dp)
                .contentDescription(tag = "splashLogoImageView"),
        )
    }

    @Composable
    private fun BoxScope.LoadingIndicator(
        uiState: SplashUiState.SplashLoadingState,
    ) {
        // A null loader draws nothing, leaving only the logo, partners and version.
        val lottieLoaderType = uiState.loader
        if (lottieLoaderType != null) {
            // None and Failed use the bundled animation, while Text treats its text as a URL to
            // load. onRetry reports each failure to the view model and returns false, so Lottie
            // does not retry.
            val composition by rememberLottieComposition(
                when (lottieLoaderType) {
                    LabelState.None, LabelState.Failed -> LottieCompositionSpec.RawRes(R.raw.anim_splash)
                    is LabelState.Text -> LottieCompositionSpec.Url(lottieLoaderType.text)
                },
                onRetry = { _, _ ->
                    viewModel.onLoaderError()
                    false
                },
            )
            // The animation loops forever while isPlaying is true and pauses otherwise.
            val progress by animateLottieCompositionAsState(
                composition = composition,
                isPlaying = uiState.isPlaying,
                iterations = LottieConstants.IterateForever,
            )
            // Progress is passed as a lambda so it is read during drawing rather than in this
            // composable's scope.
            LottieAnimation(
                modifier = Modifier
                    .size(250.dp)
                    .align(Alignment.Center)
                    .contentDescription(tag = "splash_loader"),
                composition = composition,
                progress = {
                    progress
                },
            )
        }
    }

    @Composable
    private fun BoxScope.PartnersAndVersion(
        uiState: SplashUiState,
    ) {
        // Everything in this column is centered horizontally and pinned to the bottom of the box.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            if (uiState.isPartnerLabelVisible) {
                TextStyleToken.Body.Medium.Regular.Text(
                    text = stringResource(id = R.string.splash_partners),
                    modifier = Modifier.contentDescription(tag = "splashPartnersTextView"),
                    color = colorResource(id = R.color.content_White),
                )
            }

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.spacing_small))
            )

            // Liste de partenaires
            LazyRow(
                modifier = Modifier.contentDescription(tag = "splashPartnersRecycler"),
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.spacing_render_agenda_line_article_top),
                    end = dimensionResource(id = R.dimen.spacing_render_agenda_line_article_top),
                    bottom = dimensionResource(id = R.dimen.spacing_small),
                ),
            ) {
                // One PartnerImage per URL. An empty list renders an empty row.
                items(uiState.partnerImageUrls) { partner ->
                    PartnerImage(partner, Modifier)
                }
            }

            // Version
            TextStyleToken.Body.Small.Regular.Text(
                text = uiState.versionName,
                modifier = Modifier.contentDescription(tag = "splashVersionTextView"),
                color = colorResource(id = R.color.content_White),
                textAlign = TextAlign.Center
            )
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun PartnerImage(
        url: String,
        modifier: Modifier
    ) {
        // True only under preview or inspection tooling.
        val isInPreview = LocalInspectionMode.current

        // The loading placeholder is used only in previews. At runtime nothing is shown while an
        // image loads, and failures show the advert placeholder through the error transform.
        val placeholderModifier = if (isInPreview) {
            placeholder(R.drawable.placeholder_advert)
        } else {
            null
        }

        // Each partner image is loaded by Glide at a fixed 60×72 dp with medium horizontal
        // padding.
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = modifier
                .padding(horizontal = dimensionResource(id = R.dimen.spacing_medium))
                .size(width = 60.dp, height = 72.dp)
                .contentDescription(tag = "splash_partners_img"),
            loading = placeholderModifier,
            requestBuilderTransform = { it.error(R.drawable.placeholder_advert) },
        )
    }

    /**
     * Opens the URI in whatever app handles ACTION_VIEW. When none exists, the error is logged
     * instead of crashing, and the caller still quits the task afterwards.
     */
    private fun openUri(uri: Uri) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply { data = uri })
        } catch (e: ActivityNotFoundException) {
            logError(null, e)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Binds each dialog request key to the action taken on its positive button.
     */
    private fun initEventsListeners() {
        listenToDialogResult("MAINTENANCE_DIALOG_REQUEST_KEY") {
            finishAffinity()
        }

        // The Uri read here is the one updateUi stored in the dialog's extras before showing it.
        listenToDialogResult("FORCED_UPDATE_DIALOG_REQUEST_KEY") { bundle ->
            openUri(bundle.getParcelable<Uri>("FORCED_UPDATE_DIALOG_URI_KEY")!!)
            finishAffinity()
        }

        listenToDialogResult("BLOCKED_UPDATE_DIALOG_REQUEST_KEY") { bundle ->
            openUri(bundle.getParcelable<Uri>("BLOCKED_UPDATE_DIALOG_URL_KEY")!!)
            finishAffinity()
        }
    }

    // Runs the action only when the dialog was closed with its positive button
    private fun listenToDialogResult(requestKey: String, onPositive: (Bundle) -> Unit) {
        // The listener is tied to this activity's lifecycle and to one request key. Any result
        // other than POSITIVE is ignored.
        FdjDialogFragment.DialogResults.setDialogResultListener(
            supportFragmentManager,
            this,
            requestKey
        ) { result, bundle ->
            if (result == FdjDialogFragment.DialogResults.DialogResult.POSITIVE) {
                onPositive(bundle)
            }
        }
    }

    /**
     * Shows a dialog with a positive button only, and results come back under requestKey. The tag
     * identifies the fragment in the fragment manager.
     */
    private fun showDialog(
        title: String?,
        message: String,
        positiveButtonText: String,
        requestKey: String,
        extras: Bundle?,
        tag: String
    ) {
        FdjDialogFragment.DialogResults.createRequest(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = null,
            requestKey = requestKey,
            extras = extras,
        ).show(supportFragmentManager, tag)
    }
}
