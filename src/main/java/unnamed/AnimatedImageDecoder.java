/*
 * Decodes animated WebP, and animated AVIF on API 31 and up, into AnimatedImageDrawable resources
 * through the platform ImageDecoder. The outer instance only holds the header parsers and buffer
 * pool. The two nested decoders share that instance: in handles they read the image type from a
 * ByteBuffer or an InputStream, then they turn their input into an ImageDecoder.Source and call
 * the static decode. Each decoded drawable is wrapped in a resource that reports a byte size and
 * stops its animation on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AnimatedImageDecoder {
	public final List<ImageHeaderParser> parsers;
	public final ArrayPool bufferPool;

	public AnimatedImageDecoder(ArrayList arrayList, ArrayPool arrayPool) {
		this.parsers = arrayList;
		this.bufferPool = arrayPool;
	}

	/**
	 * Decoding goes through HeaderDecodedListener with the requested size and options. If the
	 * platform returns any other kind of Drawable, such as a still image, this fails with
	 * IOException rather than returning a non-animated result.
	 */
	public static final AnimatedDrawableResource decode(
			ImageDecoder.Source source,
			int w,
			int h,
			DecodeOptions decodeOpts
	) throws IOException {
		Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(w, h, decodeOpts));
		if (!(drawable instanceof AnimatedImageDrawable)) {
			throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
		}
		return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
	}

	public static final class AnimatedDrawableResource implements Resource {
		public final AnimatedImageDrawable drawable;

		public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
			this.drawable = animatedImageDrawable;
		}

		@Override
		public Class<Drawable> getResourceClass() {
			return Drawable.class;
		}

		@Override
		public Object get() {
			return this.drawable;
		}

		@Override
		public int getSize() {
			// Size is width × height × 2 × the byte count of one ARGB_8888 pixel, so a 100×50
			// drawable counts 10,000 pixels times that byte count.
			return (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight())
					* 2
					* BitmapSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888);
		}

		@Override
		public void recycle() {
			this.drawable.stop();
			this.drawable.clearAnimationCallbacks();
		}
	}

	public static final class ByteBufferAnimatedDecoder implements ResourceDecoder {
		public final AnimatedImageDecoder decoder;

		public ByteBufferAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
			this.decoder = animatedImageDecoder;
		}

		@Override
		public boolean handles(Object byteBuffer, DecodeOptions decodeOpts) throws IOException {
			ByteBuffer buffer = (ByteBuffer) byteBuffer;
			ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(decoder.parsers, buffer);
			// WebP is accepted on every API level, AVIF only when SDK_INT is 31 or more; any other
			// type, unknown included, returns false.
			return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
					|| Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
		}

		@Override
		public Resource decodeResource(Object byteBuffer, int w, int h, DecodeOptions decodeOpts) throws IOException {
			ImageDecoder.Source source = ImageDecoder.createSource(((ByteBuffer) byteBuffer));
			return AnimatedImageDecoder.decode(source, w, h, decodeOpts);
		}
	}

	public static final class InputStreamAnimatedDecoder implements ResourceDecoder {
		public final AnimatedImageDecoder decoder;

		public InputStreamAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
			this.decoder = animatedImageDecoder;
		}

		@Override
		public boolean handles(Object inputStream, DecodeOptions decodeOpts) throws IOException {
			InputStream inputStream2 = (InputStream) inputStream;
			ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(
					decoder.parsers,
					inputStream2,
					decoder.bufferPool
			);
			return (type == ImageHeaderParser.ImageType.ANIMATED_WEBP)
					|| ((Build.VERSION.SDK_INT >= 31) && (type == ImageHeaderParser.ImageType.ANIMATED_AVIF));
		}

		@Override
		public Resource decodeResource(Object inputStream, int w, int h, DecodeOptions decodeOpts) throws IOException {
			InputStream inputStream2 = (InputStream) inputStream;
			// The whole stream is read into a ByteBuffer first, so the source is built from memory
			// rather than from the stream.
			ByteBuffer buffer = StreamUtils.toByteBuffer(inputStream2);
			ImageDecoder.Source source = ImageDecoder.createSource(buffer);
			return AnimatedImageDecoder.decode(source, w, h, decodeOpts);
		}
	}
}
