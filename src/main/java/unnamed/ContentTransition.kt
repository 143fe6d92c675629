package unnamed

import android.transition.AutoTransition

/** The result list's content change (LotoResultListFragment): fades and moves only the views it targets. */
class ContentTransition : AutoTransition()
