package unnamed

import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/*
 * The image helpers the share pages call (BetShareShareCoroutine, LotoBetShareImageShareJob), in their Kotlin form.
 */

/**
 * The group drawn at its first child's size (a scroll view's whole content), as ViewExtensionsKt.drawToBitmap does
 * (that file and ViewUtilsKt are left out: their other helpers' StyledText, DrawableLoader have no source).
 */
fun ViewGroup.drawToBitmap(): Bitmap {
    val child = getChildAt(0)
    return Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}

/** The image as a JPEG (quality 60), as ViewUtilsKt.saveBitmapAsJpeg does. */
fun Bitmap.saveBitmapAsJpeg(file: File) = file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 60, it) }

/**
 * Shares [imageFile] in the system chooser, as FragmentExtensionsKt.shareImage$default does (that file stays pending:
 * its other helpers' NavigationHelper and dialog builder have no source): the file's address from the app's file
 * provider, the subject, the optional text, read access for the chosen app.
 */
fun Fragment.shareImage(
    imageFile: File,
    shareChooserSubjectResId: Int,
    shareChooserTitleResId: Int,
    shareInformationResId: Int? = null,
) {
    val uri = FileProvider.getUriForFile(requireContext(), "com.taltanix.parionssport.provider", imageFile)
    val intent = Intent(Intent.ACTION_SEND).setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, getString(shareChooserSubjectResId))
    shareInformationResId?.let { intent.putExtra(Intent.EXTRA_TEXT, getString(it)) }
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.clipData = ClipData(getString(shareChooserSubjectResId), arrayOf("image/*"), ClipData.Item(uri))
    startActivity(Intent.createChooser(intent, getString(shareChooserTitleResId)))
}
