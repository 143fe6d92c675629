/*
 * Supplies the nd5 base with the pieces for AssetFileDescriptor resources: the resource class,
 * opening a content URI read-only, and closing an opened descriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorSource extends nd5 {
    public AssetFileDescriptorSource(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> a() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void d(Object resource) throws IOException {
        ((AssetFileDescriptor)resource).close();
    }

    @Override
    public final Object f(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        // ContentResolver can hand back null here instead of throwing, so that case becomes
        // FileNotFoundException and callers see one failure type.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
