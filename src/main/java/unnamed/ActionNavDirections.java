/*
 * Navigation directions that carry only a destination action id, plus an empty argument bundle
 * created once per instance and returned as is. Equality, hashing and the string form all depend
 * on the id alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;

/**
 * Directions that only have an action id and no arguments.
 */
public final class ActionNavDirections implements NavDirections {

    @IdRes
    public final int actionId;
    public final Bundle arguments = new Bundle();

    public ActionNavDirections(@IdRes int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavDirections.class != object.getClass()) {
            return false;
        }
        ActionNavDirections that = (ActionNavDirections) object;
        // The bundle is not compared, so two instances with the same id are equal even if one
        // bundle has been filled.
        return actionId == that.actionId;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With result starting at 1, an id of 5 hashes to 31 * 1 + 5 = 36, so equal ids give equal
        // hashes as equals requires.
        result = 31 * result + actionId;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
