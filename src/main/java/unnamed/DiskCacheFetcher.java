/*
 * Searches a disk cache for a transformed resource and, on a hit, starts loading it from the
 * cached file. isCancelled walks each pair of source entry and resource class taken from the
 * helper, builds a DiskCacheKey for the pair and asks the cache for a file. For a found file it
 * tries the file loaders in turn until one yields usable load data, then starts that fetch with
 * this object as its callback and returns true. sourceIndex, resolutionIndex and loaderIndex
 * persist between calls, so a later call resumes the search where the last one stopped. Results
 * arrive through d and f, which forward to callback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskCacheFetcher implements Cancellable, k82.a<Object> {


    public final DataFetcherHelper<?> helper;

    public final Cancellable.Callback callback;

    /**
     * Position in the helper's source list; it only grows, so pairs already searched are not
     * revisited.
     */
    public int sourceIndex;

    /**
     * Starts at -1 so that the first increment in isCancelled selects resource class 0.
     */
    public int resolutionIndex = -1;

    public List<ModelLoader2<File, ?>> fileLoaders;

    public int loaderIndex;

    public volatile ModelLoader2.LoadData<?> loadData;

    public File cacheFile;

    public DiskCacheKey originalKey;

    public xs4 currentKey;

    public DiskCacheFetcher(DataFetcherHelper<?> helper, Cancellable.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        // With no source entries there is nothing to look up, so the method returns false without
        // changing any index.
        ArrayList sourceKeys = this.helper.a();
        if (sourceKeys.isEmpty())
            return false;

        List resourceClasses = this.helper.d();
        if (resourceClasses.isEmpty()) {
            // An empty resource-class list is accepted only when helper.k is File; otherwise it
            // throws IllegalStateException naming the class of helper.d and helper.k.
            if (!File.class.equals(this.helper.k)) {
                StringBuilder message = new StringBuilder("Failed to find any load path from ");
                message.append(this.helper.d.getClass());
                message.append(" to ");
                message.append(this.helper.k);
                throw new IllegalStateException(message.toString());
            }
            return false;
        }
        boolean flag = false;
        while (true) {
            // Finish a loader list left over from an earlier hit before moving on to the next
            // pair.
            if (this.fileLoaders != null && this.loaderIndex < this.fileLoaders.size()) {
                this.loadData = null;
                while (!flag) {
                    if (this.loaderIndex >= this.fileLoaders.size())
                        break;
                    List<ModelLoader2<File, ?>> loaders = this.fileLoaders;
                    int i = this.loaderIndex;
                    // loaderIndex advances before the loader is called, so a loader that yields
                    // null or unusable data is never tried again.
                    this.loaderIndex = i + 1;
                    ModelLoader2<File, ?> modelLoader = loaders.get(i);
                    File file = this.cacheFile;
                    DataFetcherHelper<?> helper = this.helper;
                    this.loadData = modelLoader.b(file, helper.e, helper.f, helper.i);
                    // The data is accepted only when it is non-null and helper.c returns non-null
                    // for it; the fetch is then started with this object as its callback.
                    if (this.loadData != null && this.helper.c(this.loadData.c.a()) != null) {
                        this.loadData.c.c(this.helper.o, this);
                        flag = true;
                    }
                }
                // False here means every remaining loader failed; fileLoaders is now used up, so
                // the next call moves on to the next pair.
                return flag;
            }
            // For example, with 2 source entries and 3 resource classes the pairs run (0,0),
            // (0,1), (0,2), (1,0), (1,1), (1,2); when sourceIndex reaches 2 the search returns
            // false.
            this.resolutionIndex++;
            if (this.resolutionIndex >= resourceClasses.size()) {
                this.sourceIndex++;
                if (this.sourceIndex >= sourceKeys.size())
                    return false;

                this.resolutionIndex = 0;
            }
            xs4 sourceKey = (xs4) sourceKeys.get(this.sourceIndex);
            Class resourceClass = (Class) resourceClasses.get(this.resolutionIndex);
            ax9 transformation = this.helper.f(resourceClass);
            DataFetcherHelper<?> helper1 = this.helper;
            xs4 signature = helper1.n;
            int i = helper1.e;
            // The key combines helper state with this pair, so each pair maps to its own cache
            // entry.
            this.originalKey = new DiskCacheKey(helper1.c.a, sourceKey, signature, i, helper1.f, transformation, resourceClass, helper1.i);
            this.cacheFile = ((xy2.c) helper1.h).a().c(this.originalKey);
            // On a miss fileLoaders keeps its used-up list, so the loop moves straight on to the
            // next pair.
            if (this.cacheFile != null) {
                // Keeps the source entry that produced the hit; f reports it on success, while d
                // reports originalKey.
                this.currentKey = sourceKey;
                this.fileLoaders = this.helper.c.a().f(this.cacheFile);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        ModelLoader2.LoadData<?> loadData1 = this.loadData;
        // Only a fetch that has already started can be cancelled; before the first load nothing
        // happens.
        if (loadData1 != null)
            loadData1.c.cancel();
    }

    @Override
    public final void d(Exception exception) {
        this.callback.onFailure(this.originalKey, exception, this.loadData.c, s82.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void f(Object data) {
        this.callback.onSuccess(this.currentKey, data, this.loadData.c, s82.RESOURCE_DISK_CACHE, this.originalKey);
    }
}
