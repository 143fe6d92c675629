/*
 * Extends ServiceCallerBase with a varargs query call on a class that returns a RealmResultsQuery.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ServiceCaller extends ServiceCallerBase {

    RealmResultsQuery callMethod(KClass kClassHolder, String query, Object... args);
}
