/*
 * Shows the majority pass screen as Compose content inside a view-based fragment. The content
 * shows the pass status, a loader and two modal dialogs, creation and deletion. Each of these
 * reads its own state flow from MajorityPassViewModel and recomposes when that flow changes. The
 * fragment keeps no dialog state of its own: a dialog is in the composition only while its flag is
 * true. Every button and link calls back into the view model. Navigation events from the view
 * model are observed separately and passed to handleNavigation.
 */
package com.taltanix.parionssport.feature.majoritypass

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import com.taltanix.parionssport.R
import com.taltanix.parionssport.databinding.FragmentMajorityPassBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ButtonSize
import unnamed.ButtonVariant
import unnamed.DialogButtons
import unnamed.DialogContent
import unnamed.DialogDismissHandlers
import unnamed.DialogDismissHandlers2
import unnamed.DialogProperties
import unnamed.DialogText
import unnamed.ImageSpec
import unnamed.LoaderComponents
import unnamed.MajorityPassState
import unnamed.MajorityPassViewModel
import unnamed.PdvButtonData
import unnamed.PlaceholderContent
import unnamed.ProvideAppColors
import unnamed.TextResource
import unnamed.getStringResource
import unnamed.handleNavigation
import unnamed.showContainer
import unnamed.viewBinding

class MajorityPassFragment : Fragment(R.layout.fragment_majority_pass) {
    private val binding by viewBinding(FragmentMajorityPassBinding::bind)

    /**
     * This property is public, not private, because the top-level extension composables below read
     * it, and a private class member would not be visible to them.
     */
    val viewModel: MajorityPassViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so navigation events are not delivered once
        // the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, this::handleNavigation)

        binding.composeView.apply {
            // Ties disposal of the composition to the view's lifecycle rather than the fragment's.
            // The composition then does not outlive the view while the fragment stays on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // All four composables are emitted together. Each one decides on its own, from its
                // flow, whether it shows anything.
                ProvideAppColors {
                    ShowStatus()
                    ShowLoader()
                    ShowCreationDialog()
                    ShowDeletionDialog()
                }
            }
        }
    }
}

@Composable
private fun MajorityPassFragment.ShowLoader() {
    // The flow is collected again on every recomposition, so the loader leaves the composition as
    // soon as isLoading emits false.
    if (viewModel.isLoading.collectAsState().value) {
        LoaderComponents.Loader(null, null)
    }
}

@Composable
private fun MajorityPassFragment.ShowStatus() {
    // The by delegate makes each new status emission recompose this function.
    val passStatus by viewModel.passStatus.collectAsState()

    // Passing a method reference lets the status UI open the point-of-sale locator through the
    // view model without holding the fragment.
    MajorityPassState(
        passStatus = passStatus,
        openPdv = viewModel::openPdvLocator
    )
}

@Composable
private fun MajorityPassFragment.ShowCreationDialog() {
    // Returning early when the flag is false drops the dialog from the composition, which is how
    // it disappears.
    val isShowing by viewModel.passState.collectAsState()
    if (!isShowing) {
        return
    }

    // Touching outside does not dismiss this dialog. Its single confirm button calls
    // showCreationNotification. The test tag lets UI tests find the dialog.
    showContainer(
        dialogProperties = DialogProperties(
            dismissOnTouchOutside = false,
            dismissHandlers = DialogDismissHandlers2.onDismiss,
        ),
        dialogContent = DialogContent(
            placeholderContent = PlaceholderContent.LottieContent(
                ImageSpec.Size.SMALL,
            ),
            title = getStringResource(R.string.majority_pass_creation_dialog_title),
            text = DialogText.Text(
                getStringResource(R.string.majority_pass_creation_dialog_description),
            ),
            buttons = DialogButtons(
                confirmButton = PdvButtonData(
                    size = ButtonSize.SMALL,
                    hierarchy = ButtonVariant.TERTIARY_DESTRUCTIVE,
                    text = TextResource.StringRes(R.string.majority_pass_creation_dialog_button),
                    onClick = viewModel::showCreationNotification,
                ),
            ),
        ),
        tag = Modifier.testTag("majority_pass_dialog_pass_validation"),
    )
}

@Composable
private fun MajorityPassFragment.ShowDeletionDialog() {
    // This flag alone decides whether the deletion confirmation is in the composition.
    val isShowing by viewModel.isDeleting.collectAsState()
    if (!isShowing) {
        return
    }

    // Outside taps are ignored here too. The user must either confirm through onDeleteConfirmClick
    // or cancel through dismissDeletionDialog, and each is a separate call into the view model.
    showContainer(
        dialogProperties = DialogProperties(
            dismissOnTouchOutside = false,
            dismissHandlers = DialogDismissHandlers.onDismiss,
        ),
        dialogContent = DialogContent(
            placeholderContent = PlaceholderContent.ImageContent(
                ImageSpec(
                    id = R.drawable.image_illustration_flag,
                    size = ImageSpec.Size.SMALL,
                )
            ),
            title = getStringResource(R.string.majority_pass_deletion_dialog_title),
            text = DialogText.Text(
                getStringResource(R.string.majority_pass_deletion_dialog_description),
            ),
            buttons = DialogButtons(
                confirmButton = PdvButtonData(
                    size = ButtonSize.SMALL,
                    hierarchy = ButtonVariant.PRIMARY_DESTRUCTIVE,
                    text = TextResource.StringRes(R.string.majority_pass_deletion_dialog_confirm_button),
                    onClick = viewModel::onDeleteConfirmClick,
                ),
                cancelButton = PdvButtonData(
                    size = ButtonSize.SMALL,
                    hierarchy = ButtonVariant.TERTIARY,
                    text = TextResource.StringRes(R.string.majority_pass_deletion_dialog_cancel_button),
                    onClick = viewModel::dismissDeletionDialog,
                ),
            ),
        ),
        tag = Modifier.testTag("majority_pass_dialog_pass_deletion_confirmation"),
    )
}
