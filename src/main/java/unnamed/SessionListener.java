/*
 * Callbacks for a request session that draws on a bitmap canvas. Start and end receive two ints, a
 * colour and a QR code square, and onError reports failures.
 */
package unnamed;

public interface SessionListener {
    void onError(RequestSession session, BitmapCanvas canvas);

    void onRequestEnd(int i, int i2, ArgbColor argbColor, QRCodeSquare qRCodeSquare, BitmapCanvas canvas, RequestSession session);

    void onRequestStart(int i, int i2, ArgbColor argbColor, QRCodeSquare qRCodeSquare, BitmapCanvas canvas, RequestSession session);
}
