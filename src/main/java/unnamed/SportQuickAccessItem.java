/*
 * Quick-access item for a sport that holds its title, id and picture, builds the entry shown for
 * it, and supplies value equality, hashing and a readable form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SportQuickAccessItem extends QuickAccessItem {
    public final String title;

    public final SportPicture sportPicture;

    public final int sportId;

    /**
     * title is checked for null but sportPicture is not, yet createQuickAccessEntry and hashCode
     * both read its resourceId, so callers must pass a non-null picture.
     */
    public SportQuickAccessItem(String title, int sportId, SportPicture sportPicture) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.sportId = sportId;
        this.sportPicture = sportPicture;
    }

    @Override
    public final QuickAccessEntry createQuickAccessEntry(Function0 detailsActions, QuickAccessState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The entry wraps the title as plain text, resolves the picture from its resource id,
        // passes null in the third slot, and combines the default state with the given actions.
        return new SportQuickAccessEntry(new TextResource.PlainText(this.title), PictureResources.fromId(this.sportPicture.resourceId), null, QuickAccessState.QUICK_ACCESS_STATE_DEFAULT, detailsActions);
    }

    @Override
    public final int getSportId() {
        return this.sportId;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportQuickAccessItem)) {
            return false;
        }
        SportQuickAccessItem that = (SportQuickAccessItem) other;
        // Items are equal only when title, sportId and picture all match, so two entries for the
        // same sport with different titles stay distinct.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.sportId != that.sportId) {
            return false;
        }
        // sportPicture is compared with Intrinsics.areEqual, the same helper used for title.
        return Intrinsics.areEqual(this.sportPicture, that.sportPicture);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the picture's resourceId, so pictures that compare equal must share a
        // resourceId for equal items to hash alike.
        int result = this.title.hashCode() * 31;
        int combined = MiscHelpers.combineHash(this.sportId, result, 31);
        return Integer.hashCode(this.sportPicture.resourceId) + combined;
    }

    @Override
    public final String toString() {
        return "SportQuickAccess(title=" + this.title + ", sportId=" + this.sportId + ", sportPicture=" + this.sportPicture + ")";
    }
}
