/*
 * Activity-result contract for the system camera: the caller supplies the Uri where the photo
 * should be written, and the result only reports whether the capture succeeded.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoContract extends ActivityResultContract<Uri, Boolean> {
    @Override
    public final Intent createIntent(Context context, Uri obj) {
        Uri input = (Uri) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The "output" extra tells the camera app where to store the full-size image, so the photo
        // is read from that Uri and not from the returned Intent.
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(MediaStore.ACTION…tore.EXTRA_OUTPUT, input)");
        return putExtra;
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, Uri obj) {
        Uri input = (Uri) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Returning null means there is no cached answer, so the camera activity is always
        // launched.
        return null;
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, including cancellation, yields false.
        return resultCode == -1;
    }
}
