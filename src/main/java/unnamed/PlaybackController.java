/*
 * Contract to apply session updates and to read playback status, position and state.
 */
package unnamed;

public interface PlaybackController {
    void apply(PlaybackSession.Update update);

    PlaybackStatus getStatus();

    long getPosition();

    int getState();
}
