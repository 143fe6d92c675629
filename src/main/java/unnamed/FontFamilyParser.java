/*
 * Parses an XML font-family resource into one of two results and decodes the Base64 string arrays
 * a provider request carries. readFontFamily moves to the first start tag and reads the family
 * attributes; when the provider name, package and query are all present it skips the children and
 * returns a ProviderFontFamily built with arrays from loadDecodedArrays, otherwise it turns each
 * font child into a FontFile and returns a FontFileFamily. skipElement consumes a whole subtree
 * wherever content is ignored. Event codes are the XmlPullParser constants: 1 end of document, 2
 * start tag, 3 end tag.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public final class FontFamilyParser {

    public interface FontFamilyResult {}

    public static final class FontFileFamily implements FontFamilyResult {
        public final FontFile[] fonts;

        public FontFileFamily(FontFile[] fonts) {
            this.fonts = fonts;
        }
    }

    public static final class FontFile {
        public final String fileName;
        public final boolean italic;
        public final int resourceId;
        public final int ttcIndex;
        public final String variationSettings;
        public final int weight;

        /**
         * Argument order differs from field order: weight, ttcIndex, resourceId, fileName,
         * variationSettings, italic; readFontFamily follows it.
         */
        public FontFile(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    public static final class ProviderFontFamily implements FontFamilyResult {
        /**
         * Raw integer attribute (default 1), unlike the boolean italic on FontFile.
         */
        public final int italic;
        public final FontProviderRequest provider;
        public final String systemFamilyName;
        public final int weight;

        public ProviderFontFamily(FontProviderRequest provider, int italic, int weight, String systemFamilyName) {
            this.provider = provider;
            this.italic = italic;
            this.weight = weight;
            this.systemFamilyName = systemFamilyName;
        }
    }

    /**
     * Precondition: the parser sits before the root element. Throws XmlPullParserException when no
     * start tag exists or the first one is not font-family, and returns null when a file-based
     * family has no font children.
     */
    public static FontFamilyResult readFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advance to the first start tag or the end of the document
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // Indices point into the FONT_FAMILY attribute array; italic defaults to 1 and weight
            // to 500 when absent, and the array reference defaults to 0, which loadDecodedArrays
            // turns into an empty list.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT_FAMILY);
            String providerName = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(4);
            String providerQuery = familyAttributes.getString(5);
            int certificatesResourceId = familyAttributes.getResourceId(1, 0);
            int italic = familyAttributes.getInteger(2, 1);
            int weight = familyAttributes.getInteger(3, 500);
            String systemFamilyName = familyAttributes.getString(6);
            familyAttributes.recycle();
            if (providerName != null && providerPackage != null && providerQuery != null) {
                // Consumes everything up to the family's closing tag, so the parser ends on that
                // end tag as on the file path.
                while (xmlResourceParser.next() != 3) {
                    skipElement(xmlResourceParser);
                }
                return new ProviderFontFamily(new FontProviderRequest(providerName, providerPackage, providerQuery, loadDecodedArrays(resources, certificatesResourceId)), italic, weight, systemFamilyName);
            }
            ArrayList fontFiles = new ArrayList();
            // Walks the family's children until its end tag; only start tags are examined, and any
            // element other than font is skipped with its whole subtree.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() == 2) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontAttributes.FONT_FAMILY_FONT);
                        // Each font attribute is read from the higher index when that has a value
                        // and otherwise from a fallback index, for example weight from 8 else 1,
                        // defaulting to 400.
                        int weightIndex = fontAttributes.hasValue(8) ? 8 : 1;
                        int fontWeight = fontAttributes.getInt(weightIndex, 400);
                        // The state is 2 when the attribute equals 1 and 3 otherwise, including
                        // when absent; only 2 yields italic true in FontFile.
                        int italicState = 2;
                        if (1 != fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0)) {
                            italicState = 3;
                        }
                        int ttcIndexIndex = fontAttributes.hasValue(9) ? 9 : 3;
                        int variationIndex = fontAttributes.hasValue(7) ? 7 : 4;
                        String variationSettings = fontAttributes.getString(variationIndex);
                        int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                        // The same index gives both a resource id, 0 when the value is not a
                        // reference, and the string form of the value.
                        int fileIndex = fontAttributes.hasValue(5) ? 5 : 0;
                        int fontResourceId = fontAttributes.getResourceId(fileIndex, 0);
                        String fileName = fontAttributes.getString(fileIndex);
                        fontAttributes.recycle();
                        while (xmlResourceParser.next() != 3) {
                            skipElement(xmlResourceParser);
                        }
                        fontFiles.add(new FontFile(fontWeight, ttcIndex, fontResourceId, fileName, variationSettings, italicState == 2));
                    } else {
                        skipElement(xmlResourceParser);
                    }
                }
            }
            if (!fontFiles.isEmpty()) {
                return new FontFileFamily((FontFile[]) fontFiles.toArray(new FontFile[0]));
            }
        } else {
            skipElement(xmlResourceParser);
        }
        return null;
    }

    /**
     * Returns one inner list per string array, each holding the decoded bytes of its entries. A
     * zero id or an empty array gives an empty list; a malformed Base64 entry makes Base64.decode
     * throw IllegalArgumentException, and the finally block still recycles the TypedArray.
     */
    public static List<List<byte[]>> loadDecodedArrays(Resources resources, int arrayResourceId) {
        if (arrayResourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(arrayResourceId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList result = new ArrayList();
            // Type 1 means the array holds references to further string arrays
            if (TypedArrayCompat.getType(typedArray, 0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    // Entries with no resource id are skipped, so the result can be shorter than
                    // the array.
                    int resourceId = typedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList();
                        for (String encoded : stringArray) {
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(arrayResourceId);
                ArrayList decoded = new ArrayList();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Expects the parser on a start tag: depth starts at 1 for that tag and the loop returns after
     * its matching end tag. For <a><b/></a> from a: b opens to 2, b closes to 1, a closes to 0.
     */
    public static void skipElement(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    public static final class TypedArrayCompat {
        public static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }
}
