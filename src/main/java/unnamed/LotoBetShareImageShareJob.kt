package unnamed

import androidx.core.view.isVisible
import com.taltanix.parionssport.R
import com.taltanix.parionssport.common.ui.fragment.FdjDialogFragment
import com.taltanix.parionssport.feature.cart.home.bulletin.betshare.loto.LotoBetShareFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import java.io.File

/**
 * Generate the image and launch the system share flow.
 * The share and back buttons are made visible again on every exit, unless the job was cancelled.
 */
private suspend fun LotoBetShareFragment.generateAndShareImage() {
    try {
        // The bitmap is drawn on the caller's (main) context; writing the JPEG runs on the io
        // context; sharing resumes on the caller's context.
        val bitmap = binding.i.drawToBitmap()
        val file = withContext(service.io) {
            val f = File(context?.externalCacheDir, "Mon_pari_Exemple_Point_de_Vente.jpg")
            // The same file name is used on every share.
            bitmap.saveBitmapAsJpeg(f)
            f
        }
        shareImage(
            imageFile = file,
            shareChooserSubjectResId = R.string.betshare_share_subject,
            shareChooserTitleResId = R.string.betshare_share_title,
            shareInformationResId = R.string.betshare_share_text,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure while drawing, saving or sharing ends here. It is logged, then the error
        // dialog is shown.
        ErrorLogger.log(null, e)
        FdjDialogFragment.DialogResults.newInstance(
            title = getString(R.string.betshare_popin_error_title),
            content = getString(R.string.betshare_popin_error_body),
            positive = getString(R.string.betshare_popin_error_button),
        ).show(childFragmentManager, "generateImageLotoBetShareCanceled")
    } finally {
        // Restore the share and back buttons unless the job was cancelled.
        if (coroutineContext.isActive) {
            binding.h.isVisible = true
            binding.b.isVisible = true
        }
    }
}

/**
 * The Loto share click's job (BetShareClickHandler launches it in the page's lifecycle scope): draw the page, share
 * the image. The second argument is the compiled coroutine's completion (none).
 */
class LotoBetShareImageShareJob(
    private val fragment: LotoBetShareFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { fragment.generateAndShareImage() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
