package unnamed;

public interface ServiceCaller extends ServiceCallerBase {

    /**
     * Takes a query string plus its varargs arguments and returns a RealmResultsQuery.
     */
    RealmResultsQuery callMethod(KClassHolder kClassHolder, String query, Object... args);
}
