/*
 * Shows a full-screen error page after majority pass creation fails, with one button that pops the
 * back stack. It also sends a page-display analytics event each time the view is created. The
 * content is a composable hosted in the fragment's ComposeView and disposed with the view's
 * lifecycle.
 */
package com.taltanix.parionssport.feature.majoritypass.creation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentMajorityPassCreationFailureBinding
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEvent4 as AnalyticsEventType
import unnamed.DataToTrack as AnalyticsParameter
import unnamed.TrackingParameter as AnalyticsParameterKey
import unnamed.AppTheme
import unnamed.ButtonSpec
import unnamed.ErrorContent
import unnamed.ImageUiModel
import unnamed.MajorityPassCreationFailureViewModel
import unnamed.TextResource as UiText
import unnamed.viewBinding
import unnamed.withTestTag
import unnamed.withTestTagsAsResourceId

class MajorityPassCreationFailureFragment : Fragment(R.layout.fragment_majority_pass_creation_failure) {

    /**
     * Resolved lazily through Koin's inject, so it is first looked up when onViewCreated reaches
     * the analytics call.
     */
    private val viewModel: MajorityPassCreationFailureViewModel by inject()

    private val binding by viewBinding(FragmentMajorityPassCreationFailureBinding::bind)

    /**
     * Kept as a field so the button receives the same lambda instance on every recomposition;
     * popping returns to the previous destination.
     */
    private val navigateBack: () -> Unit = { findNavController().popBackStack() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                AppTheme {
                    FailureContent()
                }
            }
        }
        // Because this is in onViewCreated, the event is sent again whenever the view is rebuilt,
        // for example on returning from the back stack. Its three parameters set the first and
        // second page chapters and the page name.
        viewModel.analyticsTracker.trackEvent(
            AnalyticsEventType.PAGE_DISPLAY,
            AnalyticsParameter(AnalyticsParameterKey.PAGE_CHAPTER_1, "mon_pass_majorite"),
            AnalyticsParameter(AnalyticsParameterKey.PAGE_CHAPTER_2, "empty_view"),
            AnalyticsParameter(AnalyticsParameterKey.PAGE, "la_creation_de_votre_pass_majorite_a_echoue"),
        )
    }

    @Composable
    fun FailureContent() {
        val spacingMedium = dimensionResource(R.dimen.spacing_medium)
        val spacing2xLarge = dimensionResource(R.dimen.spacing_2xlarge)
        // The background is applied after fillMaxSize, so the surface colour covers the whole
        // screen. The test tag identifies this page in UI tests.
        ErrorContent(
            image = ImageUiModel(R.drawable.image_illustration_racket, ImageUiModel.Size.XLARGE),
            modifier = Modifier
                .fillMaxSize()
                .withTestTagsAsResourceId()
                .background(colorResource(R.color.surface_primary), RectangleShape)
                .withTestTag("majority_pass_creation_failure"),
            title = UiText.StringRes(R.string.error_title_oops),
            description = UiText.StringRes(R.string.majority_pass_creation_failure_body),
            positiveButton = ButtonSpec.PrimaryButtonSpec(
                null,
                UiText.StringRes(R.string.majority_pass_creation_failure_button_text),
                navigateBack,
                3,
            ),
            contentPadding = PaddingValues(
                spacingMedium,
                spacing2xLarge,
                spacingMedium,
                spacing2xLarge,
            ),
        )
    }
}
