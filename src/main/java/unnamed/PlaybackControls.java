package unnamed;

/**
 * Media playback commands: play, pause, stop, next, seek and speed.
 */
public interface PlaybackControls {
    void next();

    void pause();

    void seekTo(long position);

    void play();

    void stop();

    void setSpeed(long speed);
}
