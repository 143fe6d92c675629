package unnamed;

/**
 * Show, hide and release hooks for a screen; each implementation defines their effect.
 */
public interface ScreenCallbacks {
    void show();

    void hide();

    void release();
}
