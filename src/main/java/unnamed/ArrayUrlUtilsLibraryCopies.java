/*
 * Holds unrelated helpers that share nothing but their class. resolveDelegate returns a value
 * chosen by the kind field. findBuiltInClass and mapToReadOnly map class names to declarations.
 * setPathFromString, appendUrl, getAuthority and getEncodedPath turn a UrlParts between a path
 * string and a written URL: appendUrl calls the other two to write the authority and path, then
 * the query and fragment. The rest freeze a list through Unsafe, copy array ranges after a size
 * check, check a min/max line pair, and turn an image's ByteBuffer into a byte-array resource.
 */
package unnamed;

/**
 * Moved unchanged from ArrayUrlUtils.java: resolveDelegate is one of the Play services measurement flag-definition lambdas (com.google.android.gms.measurement.internal.zzbj's flag suppliers, zzfx implementations such as zzbl),
 * merged by R8 into ArrayUrlUtils; kind 14 reads a boolean flag. No source reaches it; this file stays out of the build.
 */
final class ArrayUrlUtilsLibraryCopies {
    @Override
    public Object resolveDelegate() {
        // The kind field picks the supplier, and the cast must match that supplier's object or a
        // ClassCastException is thrown; the isEnabled boolean comes back boxed.
        switch (kind) {
            case 14:
                return ((Enableable2) EnableableFlags.supplier.get()).isEnabled();
            default:
                return ((ValueSource) ValueFlags.supplier.get()).currentValue();
        }
    }

    // ---- More library code R8 merged into ArrayUrlUtils, moved unchanged; no app source calls it. ----

    /** kotlinx.coroutines' internal Symbol("RESUME_TOKEN") (CancellableContinuationImpl's resume token), as R8 merged it. */
    public static final DelegatingSupplier RESUME_TOKEN_KEY = new DelegatingSupplier(1, "RESUME_TOKEN");

    // Kotlin reflection built-ins (kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap and its callers: read-only/mutable collection class lookup), as R8 merged them.

    public static ClassDeclaration findBuiltInClass(PackageFqName fqName, BuiltInsBase builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        // A name missing from classIdsByFqName gives null rather than an exception; a name found
        // there is resolved through the given builtIns.
        ClassIdentifier classId = CollectionClassMap.classIdsByFqName.get(fqName.toKey());
        return classId != null ? builtIns.classByFqName(classId.asFqName()) : null;
    }
    public static ClassDeclaration mapToReadOnly(ClassDeclaration classDeclaration) {
        FqNameKey key = DescriptorNames.fqNameOf(classDeclaration);
        // The class's own name is looked up in mutableByReadOnly, and the name found is resolved
        // in that class's own built-ins.
        PackageFqName packageFqName = CollectionClassMap.mutableByReadOnly.get(key);
        if (packageFqName == null) {
            throw new IllegalArgumentException("Given class " + classDeclaration + " is not a read-only collection");
        }
        return DescriptorBuiltIns.builtInsOf(classDeclaration).classByFqName(packageFqName);
    }

    // Ktor's URL building (io.ktor.http.URLBuilder/URLUtils: encodedPath setter, appendUrlFullPath/appendTo, authority, encodedPath), as R8 merged them.

    public static final void setPathFromString(UrlParts path, String value) {
        List<String> list;
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        // Blank text gives no segments and "/" gives ROOT_SEGMENTS. Other text is split on every
        // '/' with empty parts kept, so "/a/b" gives ["", "a", "b"] and "a//b" gives ["a", "",
        // "b"].
        if (StringsKt.isBlank(value)) {
            list = EmptyListHolder.INSTANCE;
        } else if (Intrinsics.areEqual(value, "/")) {
            list = UrlPaths.ROOT_SEGMENTS;
        } else {
            list = CollectionsKt.toMutableList(StringsKt.split(value, new char[]{'/'}, false, 0));
        }
        path.pathSegments = list;
    }
    public static final void appendUrl(UrlParts url, StringBuilder out) {
        // The protocol name is written first, and that name then picks one of three shapes: file,
        // mailto, or any other.
        out.append((CharSequence)url.protocol.name);
        String str = url.protocol.name;
        if (Intrinsics.areEqual(str, "file")) {
            String path = url.host;
            String encodedPath = getEncodedPath(url);
            out.append((CharSequence)"://");
            out.append((CharSequence)path);
            if (!StringsKt.startsWith(encodedPath, '/', false)) {
                out.append('/');
            }
            out.append((CharSequence)encodedPath);
        } else if (!Intrinsics.areEqual(str, "mailto")) {
            out.append((CharSequence)"://");
            out.append((CharSequence)getAuthority(url));
            String encodedPath2 = getEncodedPath(url);
            QueryParameterMap queryParameters = url.queryParameters;
            boolean queryExists = url.trailingQuery;
            Intrinsics.checkNotNullParameter(encodedPath2, "encodedPath");
            Intrinsics.checkNotNullParameter(queryParameters, "encodedQueryParameters");
            // A slash goes in only for a non-blank path without one, so "a/b" is written as "/a/b"
            // and an empty path adds nothing.
            if (!StringsKt.isBlank(encodedPath2) && !StringsKt.startsWith(encodedPath2, "/", false)) {
                out.append('/');
            }
            out.append((CharSequence)encodedPath2);
            // The "?" is written even with no parameters when trailingQuery is set, so a URL can
            // end in a bare "?".
            if (!queryParameters.isEmpty() || queryExists) {
                out.append((CharSequence)"?");
            }
            // one key/value pair per value; a key without values gets a single pair with a null value
            Iterable<Map.Entry<String, List<String>>> entries = (Iterable) queryParameters.entries();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : entries) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                List entryPairs;
                if (value.isEmpty()) {
                    entryPairs = CollectionsKt.listOf(new Pair<>(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (String item : value) {
                        valuePairs.add(new Pair(key, item));
                    }
                    entryPairs = valuePairs;
                }
                CollectionsKt.addAll(pairs, (Iterable) entryPairs);
            }
            // Pairs are joined with "&" with no limit, and QueryPairFormatter writes each one. For
            // example {q: ["1", "2"], x: []} gives the pairs (q, 1), (q, 2), (x, null).
            CollectionsKt.joinTo(pairs, out, "&", "", "", -1, "...", QueryPairFormatter.INSTANCE);
            String str2 = url.fragment;
            // The '#' goes in only for a non-empty fragment.
            if (str2.length() > 0) {
                out.append('#');
                out.append((CharSequence)str2);
            }
        } else {
            // A mailto URL gets ":" and no "//", then any user info and the host, so user u at
            // host h gives "mailto:u@h"; the path, query and fragment are left out.
            StringBuilder sb = new StringBuilder();
            String str3 = url.user;
            String str4 = url.password;
            if (str3 != null) {
                sb.append(str3);
                if (str4 != null) {
                    sb.append(':').append(str4);
                }
                sb.append("@");
            }
            String host = sb.toString();
            Intrinsics.checkNotNullExpressionValue(host, "StringBuilder().apply(builderAction).toString()");
            String address = url.host;
            out.append((CharSequence)":").append((CharSequence)host).append((CharSequence)address);
        }
    }
    public static final String getAuthority(UrlParts url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        String str = url.user;
        String str2 = url.password;
        // The password is written only after a user, and the user info ends with "@"; a password
        // with no user is left out.
        if (str != null) {
            sb2.append(str);
            if (str2 != null) {
                sb2.append(':');
                sb2.append(str2);
            }
            sb2.append("@");
        }
        String host = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(host, "StringBuilder().apply(builderAction).toString()");
        sb.append(host);
        sb.append(url.host);
        int i = url.port;
        // A port is written only when it is non-zero and differs from the protocol's default. With
        // a default of 443, port 8080 gives "h:8080", while 443 or 0 gives "h".
        if (i != 0 && i != url.protocol.defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(url.port));
        }
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder().apply(builderAction).toString()");
        return sb3;
    }
    public static final String getEncodedPath(UrlParts url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        List<String> list = url.pathSegments;
        // No segments gives "" and a lone empty segment gives "/". Otherwise the segments are
        // joined with "/", so ["", "a", "b"] gives back "/a/b", the path that setPathFromString
        // split.
        return list.isEmpty() ? "" : list.size() == 1 ? ((CharSequence)CollectionsKt.first(list)).length() == 0 ? "/" : CollectionsKt.first(list) : CollectionsKt.joinToString(list, "/", "", "", -1, "...", null);
    }

    // Protobuf's internal list freezing (a ProtobufList field made immutable through Unsafe), as R8 merged it.

    public static void disposeAt(long offset, Object obj) {
        ((FreezableList) UnsafeMemory.getObject(offset, obj)).freeze();
    }

    // Kotlin standard library bounds-checked copyOfRange (ArraysKt copyOfRangeToIndexCheck) and Compose foundation's min/max lines check, as R8 merged them.

    public static byte[] copyOfRangeBytes(byte[] original, int from, int to) {
        Intrinsics.checkNotNullParameter(original, "<this>");
        // Only the end index is checked here; a from index below zero or above to is left to
        // Arrays.copyOfRange, which throws.
        checkToIndex(to, original.length);
        byte[] copyOfRange = Arrays.copyOfRange(original, from, to);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }
    public static Object[] copyOfRangeObjects(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Here the array comes last and the indexes first, the reverse of copyOfRangeBytes.
        checkToIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }
    public static final void checkToIndex(int i, int i2) {
        // An end equal to the size is allowed, so with size 4 a to of 4 passes and 5 throws.
        if (i > i2) {
            throw new IndexOutOfBoundsException(EncoderRegistry.buildMessage(i, i2, "toIndex (", ") is greater than size (", ")."));
        }
    }
    public static final void requireValidLineRange(int i, int i2) {
        // Both limits must be positive before their order is checked, so (0, 3) fails here and (3,
        // 2) fails on the next check.
        if (i <= 0 || i2 <= 0) {
            throw new IllegalArgumentException(EncoderRegistry.buildMessage(i, i2, "both minLines ", " and maxLines ", " must be greater than zero").toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(EventLabelWriter.buildMessage(i, i2, "minLines ", " must be less than or equal to maxLines ").toString());
        }
    }

    // Glide's ByteBuffer-to-bytes resource transcoder (GifDrawableBytesTranscoder: ResourceTranscoder.transcode), as R8 merged it.

    @Override
    public LoadedResource convertBuffer(LoadedResource resource, DecodeOptions options) {
        ByteBuffer buffer = ((AnimatedImage) resource.get()).state.loader.payload.getData().asReadOnlyBuffer();
        BufferArrays.ArraySlice slice;
        // The backing array is wrapped only when the buffer is writable and array-backed;
        // otherwise slice stays null and the copy branch runs.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new BufferArrays.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        // reuse the backing array only when it exactly covers the buffer
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // Copying starts from a fresh view moved to position 0, so all bytes up to the limit
            // are read and the position of the buffer above is left as it was.
            ByteBuffer copySource = buffer.asReadOnlyBuffer();
            bytes = new byte[copySource.limit()];
            ((Buffer) copySource).position(0);
            copySource.get(bytes);
        }
        // The resource holds either the backing array itself or the fresh copy.
        return new ByteArrayResource(bytes);
    }
}
