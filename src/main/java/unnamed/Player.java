/*
 * Playback control contract: query position and items, pause, resume, stop or reset.
 */
package unnamed;

import java.util.Map;

public interface Player {
   long getPosition();

   Map<Long, PlayerItem> getItemsById();

   PlaybackItem getCurrentItem();

   void pause();

   void resume();

   boolean isPlaying();

   void stop();

   void reset();
}
