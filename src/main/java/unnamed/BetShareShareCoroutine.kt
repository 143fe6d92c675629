/*
 * Renders the bet-share page to a JPEG and hands it to the share flow. The work is a suspend
 * extension on BetShareFragment, wrapped in a Function2 object that a coroutine launcher can call
 * with a scope and a continuation. The bitmap is drawn on the calling context, and the file is
 * written on the IO dispatcher. shareImage then runs back on the calling context. Other failures
 * are logged and shown in an error dialog, and the finally block sets the share and back buttons
 * visible again.
 */
package unnamed

import android.view.View
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.BetShareFragment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun BetShareFragment.shareBetShare() {
    try {
        val bitmap = binding.betshareScrollView.drawToBitmap()
        // The image is written off the main thread, but the view is drawn before the switch
        // because drawing touches the view. If the context or its external cache dir is null,
        // File(null, name) resolves the name on its own.
        val imageFile = withContext(dispatcherProvider.io()) {
            val cacheDir = context?.externalCacheDir
            val shareFile = File(cacheDir, "Mon_pari_Sample_App_Point_de_Vente.jpg")
            // The file name is fixed, so each share overwrites the previous image.
            bitmap.saveBitmapAsJpeg(shareFile)
            shareFile
        }

        shareImage(
            imageFile = imageFile,
            shareChooserSubjectResId = R.string.betshare_share_subject,
            shareChooserTitleResId = R.string.betshare_share_title,
            shareInformationResId = R.string.betshare_share_text
        )
    } catch (e: CancellationException) {
        // Without this rethrow, the generic catch below would treat a cancelled job as a failure
        // and show the error dialog.
        throw e
    } catch (e: Exception) {
        ErrorLogger.logError(null, e)
        val dialog = FdjDialogFragment.DialogResults.newInstance(
            title = getString(R.string.betshare_popin_error_title),
            content = getString(R.string.betshare_popin_error_body),
            positive = getString(R.string.betshare_popin_error_button)
        )
        // The tag names this dialog within childFragmentManager.
        dialog.show(childFragmentManager, "generateImageBetShareCanceled")
    } finally {
        // The binding may already be gone if the view was destroyed meanwhile
        try {
            binding.betshareShareButton.visibility = View.VISIBLE
            binding.betshareBackImageButton.visibility = View.VISIBLE
        } catch (e: IllegalStateException) {
            ErrorLogger.logError("FragmentViewBindingDelegate: error when making betShare buttons visible.", e)
        }
    }
}

/**
 * The share click's job (BetShareClickHandler launches it in the page's lifecycle scope): draw the page, share the
 * image. The second argument is the compiled coroutine's completion (none).
 */
internal class BetShareShareCoroutine(
    private val fragment: BetShareFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { fragment.shareBetShare() }

    /**
     * The suspend lambda is cast to its plain two-argument form so the continuation passes
     * straight through. The result may be the coroutine suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
