/*
 * Draws the majority pass setup screen in Compose: the fragment extension reads the view model's
 * state flow and passes its current value to a stateless composable. That composable lays out an
 * illustration, a title, two numbered check-up items, the consent checkbox with its caption, and
 * three text buttons. Every click is routed back through callbacks carried by the state, so the
 * only state kept here is the scroll position.
 */
package com.taltanix.parionssport.feature.majoritypass.setup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.MajorityPassSetupViewModel
import unnamed.SetupUiState

/** The setup screen's content, drawn from its view model's state (the fragment's own view model). */
@Composable
fun MajorityPassSetupFragment.MajorityPassSetupContent() {
    // collectAsState subscribes while this composable is in the composition and recomposes it on
    // each emitted state; .value reads the current snapshot.
    val uiState = getViewModel<MajorityPassSetupViewModel>().uiState.collectAsState().value
    MajorityPassSetupComponents(uiState)
}

/** The check-up list: what to have at hand, the consent with its two links, and continue. */
@Composable
fun MajorityPassSetupComponents(uiState: SetupUiState) {
    // Background comes before verticalScroll so it covers the whole screen, while the padding sits
    // inside the scrolled area and moves with the content.
    Column(
        Modifier.fillMaxSize().background(colorResource(R.color.surface_primary)).verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.spacing_large)).testTag("majority_pass_initialized_container"),
    ) {
        // The illustration has a null content description, so accessibility services skip it.
        Image(painterResource(R.drawable.image_illustration_hand_holding_id), null, Modifier.size(96.dp))
        Text(stringResource(R.string.majority_pass_initialized_check_up_list_title))
        // The hard-coded 1 and 2 give the visible numbering, so a new item needs its own number
        // here.
        CheckUpListItem(1, R.string.majority_pass_initialized_check_up_list_first_item, R.string.majority_pass_initialized_check_up_list_first_item_caption)
        CheckUpListItem(2, R.string.majority_pass_initialized_check_up_list_second_item, R.string.majority_pass_initialized_check_up_list_second_item_caption)
        Row {
            // The lambda ignores the new checked value and only calls onConsentClick, so the box
            // changes only when the view model emits a state with a different consentChecked.
            Checkbox(checked = uiState.consentChecked, onCheckedChange = { uiState.onConsentClick() }, Modifier.testTag("majority_pass_consent"))
            Text(stringResource(R.string.majority_pass_initialized_check_up_user_consent))
        }
        Text(stringResource(R.string.majority_pass_initialized_check_up_user_consent_caption), Modifier.testTag("rgpd_message"))
        TextButton(onClick = uiState.onFaqClick) { Text(stringResource(R.string.majority_pass_setup_faq)) }
        TextButton(onClick = uiState.onPrivacyPolicyClick) { Text(stringResource(R.string.majority_pass_setup_privacy_policy)) }
        // While continueEnabled is false, the button ignores clicks and the callback is never
        // called.
        TextButton(onClick = uiState.onContinueClick, enabled = uiState.continueEnabled, modifier = Modifier.testTag("majority_pass_continue")) {
            Text(stringResource(R.string.majority_pass_setup_continue))
        }
    }
}

@Composable
private fun CheckUpListItem(number: Int, titleRes: Int, captionRes: Int) {
    Column(Modifier.padding(top = dimensionResource(R.dimen.spacing_large))) {
        Text("$number.\u00a0" + stringResource(titleRes))
        Text(stringResource(captionRes))
    }
}
