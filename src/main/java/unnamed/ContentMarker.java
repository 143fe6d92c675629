/*
 * Declares an empty marker interface with an empty nested listener interface; neither has members.
 */
package unnamed;

public interface ContentMarker {
    public interface ContentMarkerListener {
    }
}
