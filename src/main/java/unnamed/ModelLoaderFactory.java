/*
 * Holds an empty map of loader buckets and a ModelLoaderRegistry built from the given resource
 * pool; the constructor creates both, and each Bucket wraps a list of loaders for one model type.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderFactory {
    public final Entries entries;
    public final ModelLoaderRegistry loaderRegistry;

    public static final class Entries {
        public final HashMap bucketMap = new HashMap<>();

        public static final class Bucket<Model> {
            public final List<ModelLoader2<Model, ?>> loaders;

            public Bucket(List<ModelLoader2<Model, ?>> list) {
                this.loaders = list;
            }
        }
    }

    public ModelLoaderFactory(ResourcePools.Pool pool) {
        ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry(pool);
        this.entries = new Entries();
        this.loaderRegistry = modelLoaderRegistry;
    }
}
