/*
 * Maps an Android View to a MappedView; Defaults exposes a shared DefaultMapper.
 */
package unnamed;

import android.view.View;

public interface ViewMapper {

    final class Defaults {
        public static final DefaultMapper factory = new DefaultMapper();
    }

    MappedView map(View view);
}
