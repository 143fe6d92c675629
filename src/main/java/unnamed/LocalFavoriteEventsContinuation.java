package unnamed;

@gc2(c = "com.taltanix.parionssport.data.source.local.realm.favoriteevents.FavoriteEventsRealmDataSource", f = "FavoriteEventsRealmDataSource.kt", l = {44}, m = "getLocalFavoriteEvents")
public final class LocalFavoriteEventsContinuation extends ez1 {
    public final FavoriteEventRealmDataSource source;
    public Object result;
    public int label;

    public LocalFavoriteEventsContinuation(FavoriteEventRealmDataSource source, cz1<? super LocalFavoriteEventsContinuation> continuation) {
        super((cz1) continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the top bit of label marks this object as a resumed continuation.
        // getFavoriteEvents then continues from label instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.getFavoriteEvents(this);
    }
}
