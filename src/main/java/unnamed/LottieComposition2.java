/*
 * Holds a parsed animation composition: its layers, precomposed layers, image assets, fonts,
 * characters, frame range and rate. Warnings are logged and also kept in a set, so a repeated text
 * is stored once. Image sizes are rescaled to the current display density when asked for, and
 * scale records the density they now match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LottieComposition2 {
  public final ListenerRegistry performanceTracker = new ListenerRegistry();
  
  public final HashSet<String> warnings = new HashSet<String>();
  
  public Map<String, List<Layer>> precomposedLayers;
  
  public Map<String, ImageAsset> imageAssets;
  
  public float frameRate;
  
  public Rect bounds;
  
  public float startFrame;
  
  public float endFrame;
  
  public float scale;
  
  public boolean hasDashes;
  
  public List<CharacterModel> characters;
  
  public Map<String, FontData> fonts;
  
  public List<Layer> layers;
  
  public int depth = 0;
  
  public LongKeyMap<Layer> layerMap;
  
  public ColorStateListMap<Group> sparseGroups;
  
  public final void addWarning(String warning) {
    Logs.warn(warning);
    this.warnings.add(warning);
  }
  
  public final float getDuration() {
    // Frame span over frames per second gives seconds, times 1000 gives milliseconds, truncated by
    // the long cast: frames 0 to 90 at 30 fps give 3000.
    return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
  }
  
  public final Map<String, ImageAsset> getScaledImages() {
    float density = PathUtils.displayDensity();
    // Each asset is rebuilt with its size multiplied by scale/density and its bitmap resized if
    // loaded; for scale 3 on density 2, 100 by 100 becomes 150 by 150. Setting scale afterward
    // makes a second call at the same density skip this work.
    if (density != this.scale)
      for (Map.Entry<String, ImageAsset> entry : this.imageAssets.entrySet()) {
        Map<String, ImageAsset> map = this.imageAssets;
        String str = entry.getKey();
        ImageAsset imageAsset = entry.getValue();
        float f = this.scale / density;
        int width = (int)(imageAsset.width * f);
        int height = (int)(imageAsset.height * f);
        ImageAsset scaledAsset = new ImageAsset(width, height, imageAsset.id, imageAsset.fileName, imageAsset.dirName);
        if (imageAsset.bitmap != null)
          scaledAsset.bitmap = Bitmap.createScaledBitmap(imageAsset.bitmap, width, height, true); 
        map.put(str, scaledAsset);
      }  
    this.scale = density;
    return this.imageAssets;
  }
  
  public final CharacterModel findCharacter(String name) {
    for (int i = 0, j = this.characters.size(); i < j; i++) {
      CharacterModel characterModel = this.characters.get(i);
      String str = characterModel.character;
      // Matches ignoring case, also after dropping one trailing \r from the stored string, so a
      // stored "A\r" matches "a"; returns null if nothing matches.
      if (str.equalsIgnoreCase(name) || (str.endsWith("\r") && str.substring(0, str.length() - 1).equalsIgnoreCase(name)))
        return characterModel; 
    } 
    return null;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
    for (Layer layer : this.layers)
      stringBuilder.append(layer.describe("\t")); 
    return stringBuilder.toString();
  }
}
