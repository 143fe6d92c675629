package unnamed

import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taltanix.parionssport.R

/** The bet slips list's button that shows the majority pass (PassButtonContent draws it with the view's click). */
@Composable
fun BetSlipMajorityPassButton(onClick: () -> Unit, modifier: Modifier?) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Text(stringResource(R.string.bet_slip_majority_pass_button))
    }
}
