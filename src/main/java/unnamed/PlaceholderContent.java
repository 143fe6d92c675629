/*
 * Three placeholder content variants share this base: a fixed loading animation with a size, an
 * image, or a QR code built from bytes with a size. Each variant defines its own equals, hashCode
 * and toString over its fields.
 */
package unnamed;

import com.taltanix.parionssport.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderContent {

   public static final class LottieContent extends PlaceholderContent {
      public final int lottieRes;
      public final ImageSpec.Size size;

      public LottieContent(ImageSpec.Size size) {
         Intrinsics.checkNotNullParameter(size, "size");
         // The animation resource is the same for every instance, so two LottieContent values
         // differ only by size.
         this.lottieRes = R.raw.loader_ellipsis;
         this.size = size;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PlaceholderContent.LottieContent)) {
            return false;
         } else if (this.lottieRes != ((PlaceholderContent.LottieContent)other).lottieRes) {
            return false;
         } else {
            return this.size == ((PlaceholderContent.LottieContent)other).size;
         }
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.lottieRes) * 31 + this.size.hashCode();
      }

      @Override
      public final String toString() {
         // toString prints the name LottieAnimation, not the class name, which matters when
         // searching logs.
         return "LottieAnimation(lottieRes=" + this.lottieRes + ", size=" + this.size + ")";
      }
   }

   public static final class ImageContent extends PlaceholderContent {

      public final ImageSpec illustration;

      /**
       * hashCode needs a non-null illustration, while equals tolerates null through areEqual.
       */
      public ImageContent(ImageSpec illustration) {
         this.illustration = illustration;
      }

       @Override
       public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PlaceholderContent.ImageContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.illustration, ((PlaceholderContent.ImageContent)other).illustration)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         return this.illustration.hashCode();
      }

      @Override
      public final String toString() {
         // Printed as Image(...), again not the class name.
         return "Image(illustration=" + this.illustration + ")";
      }
   }

   public static final class QrCodeContent extends PlaceholderContent {
      public final byte[] byteArray;
      public final ImageSpec.Size size;

      public QrCodeContent(byte[] byteArray, ImageSpec.Size size) {
         // Both the bytes and the size are required; null throws at construction.
         Intrinsics.checkNotNullParameter(byteArray, "byteArray");
         Intrinsics.checkNotNullParameter(size, "size");
         this.byteArray = byteArray;
         this.size = size;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PlaceholderContent.QrCodeContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.byteArray, ((PlaceholderContent.QrCodeContent)other).byteArray)) {
            return false;
         } else {
            return this.size == ((PlaceholderContent.QrCodeContent)other).size;
         }
      }

      @Override
      public final int hashCode() {
         // The hash is built from the byte contents; for example, two separate arrays holding {1,
         // 2} give the same hash.
         return Arrays.hashCode(this.byteArray) * 31 + this.size.hashCode();
      }

      @Override
      public final String toString() {
         // Arrays.toString lists every byte, for example [1, 2] for two bytes, so a large code
         // produces a long string.
         String var10000 = Arrays.toString(this.byteArray);
         return "QrCode(byteArray=" + var10000 + ", size=" + this.size + ")";
      }
   }
}
