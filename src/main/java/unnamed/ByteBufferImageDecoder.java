/*
 * Adapts ByteBuffer inputs to the bitmap decoding path. Any ByteBuffer is accepted, then wrapped
 * as an ImageDecoder source and handed to the owned BitmapDecoder with the requested size and
 * options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, DecodeOptions decodeOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object obj, int width, int height, DecodeOptions decodeOptions) throws IOException {
        return this.bitmapDecoder.decode(ImageDecoder.createSource((ByteBuffer) obj), width, height, decodeOptions);
    }
}
