/*
 * List row contract: a view type, an identity key, and a content-equality check against another
 * row.
 */
package unnamed;

public interface BulletinListItem extends ListItem {
    int getViewType();

    Object getKey();

    boolean hasSameContent(BulletinListItem other);
}
