/*
 * Renders one sport's live notification items as Compose UI inside the fragment's XML layout. The
 * navigation argument sportId is handed to the view model through Koin parameters. The view
 * model's sportInfo supplies a header button and the item list. Events from resultLiveData are
 * passed to handleNavigation.
 */
package com.taltanix.parionssport.feature.notifications.live.bysport

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.taltanix.parionssport.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActionButtonStyle
import unnamed.EventObserver
import unnamed.FragmentLiveNotificationsSportBinding
import unnamed.ItemListColumn
import unnamed.LiveNotificationsBySportFragmentArgs
import unnamed.LiveNotificationsBySportViewModel
import unnamed.TextResource.PlainText
import unnamed.ProvideAppColors
import unnamed.SportInfoUi
import unnamed.handleNavigation
import unnamed.viewBinding

class LiveNotificationsBySportFragment : Fragment(R.layout.fragment_live_notifications_sport) {
    private val binding by viewBinding(FragmentLiveNotificationsSportBinding::bind)

    private val args: LiveNotificationsBySportFragmentArgs by navArgs()

    /**
     * The lambda runs lazily on the first access to viewModel, so args.sportId is read only then,
     * once the fragment's arguments are available, and Koin passes it to the view model's
     * constructor.
     */
    private val viewModel: LiveNotificationsBySportViewModel by viewModel { parametersOf(args.sportId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Tying disposal to the view lifecycle rather than the fragment's disposes the
            // composition when the view is destroyed, for example on the back stack, while the
            // fragment instance itself is kept.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                ProvideAppColors {
                    LiveNotificationsContent(
                        sportInfoUi = viewModel.sportInfo,
                    )
                }
            }
        }


        // Using viewLifecycleOwner removes this observer with the view, so a recreated view does
        // not add a second observer to the same LiveData.
        viewModel.resultLiveData.observe(viewLifecycleOwner, EventObserver(this::handleNavigation))
    }

    @Composable
    private fun LiveNotificationsContent(
        sportInfoUi: SportInfoUi
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.surface_primary))
                .padding(vertical = dimensionResource(R.dimen.spacing_small))
                .navigationBarsPadding()
        ) {
            // The style object only describes the button, and calling Content() emits it into this
            // Column, above the spacer and list.
            ActionButtonStyle.Primary(
                title = PlainText(sportInfoUi.sportName),
                iconRes = sportInfoUi.iconRes,
            ).Content()

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_4xsmall)))

            // The trailing lambda is left empty, so this screen adds no extra content to the list.
            ItemListColumn(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_2xsmall)),
                items = sportInfoUi.notificationsUi,
                isHorizontallyScrollable = true
            ) { }
        }
    }
}
