/*
 * Loads integer Android resource IDs. Each ID is rewritten as an android.resource URI made of the
 * package, type and entry names, and the load is delegated to another x46. Three nested y46
 * factories build this loader for asset file descriptor, input stream and Uri output. The first
 * two take the matching Uri loader from the s76 registry passed to d, and the third uses z4a.a. An
 * ID that cannot be resolved gives null instead of a load result.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements x46 {
    public final Resources resources;
    /**
     * Receives the built URI. Its output type, Data, is the output of this loader.
     */
    public final x46<Uri, Data> uriLoader;


    public static final class ResourceAssetFileDescriptorFactory implements y46<Integer, AssetFileDescriptor> {

        public final Resources resources;

        public ResourceAssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public x46<Integer, AssetFileDescriptor> d(s76 registry) {
            // Asks the registry for its Uri to AssetFileDescriptor loader, so resource IDs are
            // loaded through the existing URI path.
            x46 uriLoader = registry.c(Uri.class, AssetFileDescriptor.class);
            Resources resources = this.resources;
            return new ResourceUriLoader<>(resources, uriLoader);
        }
    }

    public static final class ResourceStreamFactory implements y46<Integer, InputStream> {

        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public x46<Integer, InputStream> d(s76 registry) {
            x46 resourceLoader = registry.c(Uri.class, InputStream.class);
            Resources resources = this.resources;
            return new ResourceUriLoader<>(resources, resourceLoader);
        }
    }

    public static final class ResourceUriFactory implements y46<Integer, Uri> {

        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public x46<Integer, Uri> d(s76 registry) {
            // There is no registry lookup here; z4a.a is passed in directly as the delegate.
            z4a uriLoader = z4a.a;
            Resources resources = this.resources;
            return new ResourceUriLoader<>(resources, uriLoader);
        }
    }


    public ResourceUriLoader(Resources resources, x46<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean a(Object model) {
        // Every Integer model is accepted. IDs that do not resolve show up only in b, where they
        // give null.
        Integer num = (Integer) model;
        return true;
    }

    @Override
    public x46.a b(Object model, int width, int height, xv6 options) {
        Integer num = (Integer) model;
        Resources resources = this.resources;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException e) {
            // 5 is Log.WARN, so the warning is written only when this tag is enabled at warn
            // level.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: ".concat(String.valueOf(model)), e);
            }
        }
        if (uri != null) {
            return (x46.a) this.uriLoader.b(uri, width, height, options);
        }
        // A failed name lookup leaves uri null, and the delegate is not called.
        return null;
    }
}
