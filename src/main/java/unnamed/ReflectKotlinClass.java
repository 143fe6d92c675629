/*
 * Describes a loaded Class to visitors through Java reflection, paired with the Kotlin class
 * header parsed from its metadata annotations. Factory.create is the entry point: it reads the
 * class's annotations into a HeaderBuilder and returns an instance only when a usable header
 * results. setCallback replays the class annotations to a visitor. setListener walks declared
 * methods, constructors and fields in that order, building a descriptor for each, replaying its
 * annotations and then calling visitEnd on that member's visitor. Equality and hashing depend on
 * the class alone.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectKotlinClass implements ViewContract {
    public final Class<?> klass;
    /**
     * Parsed metadata of klass; getNavigator returns it, but equals and hashCode ignore it.
     */
    public final KotlinClassHeader header;

    public ReflectKotlinClass(Class<?> klass, KotlinClassHeader header) {
        this.klass = klass;
        this.header = header;
    }

    @Override
    public KotlinClassHeader getNavigator() {
        return this.header;
    }

    @Override
    public ClassRef getState() {
        return ReflectTypes.getClassRef(this.klass);
    }

    @Override
    public String getKey() {
        // Example: "a.b.C" becomes "a/b/C.class", and a nested class named "a.b.C$D" becomes
        // "a/b/C$D.class".
        String name = this.klass.getName();
        return CharSequence10.replace(name, '.', '/') + ".class";
    }

    @Override
    public void setCallback(ViewContract.Transition2 visitor) {
        Class<?> cls = this.klass;
        Intrinsics.checkNotNullParameter(cls, "klass");
        Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
        // Each declared annotation is replayed in turn, and visitEnd follows exactly once, even
        // when the class has no annotations.
        for (Annotation annotation : declaredAnnotations) {
            Intrinsics.checkNotNull(annotation);
            AnnotationReader.processAnnotation(visitor, annotation);
        }
        visitor.visitEnd();
    }

    @Override
    public void setListener(MemberVisitor visitor) {
        Class<?> cls = this.klass;
        Intrinsics.checkNotNullParameter(cls, "klass");
        Method[] declaredMethods = cls.getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(declaredMethods, "getDeclaredMethods(...)");
        // Reflection returns declared methods in no fixed order, so visitors must not rely on the
        // order of visitMethod calls.
        for (Method method : declaredMethods) {
            ClassId methodName = ClassId.of(method.getName());
            // The descriptor is "(" followed by each parameter type's descriptor in order, then
            // ")" and the return type's descriptor. For a method taking a String and a long, this
            // is "(" + d(String) + d(long) + ")" + d(return type).
            StringBuilder sb = new StringBuilder();
            sb.append("(");
            Class<?>[] parameterTypes = method.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
            for (Class<?> parameterType : parameterTypes) {
                Intrinsics.checkNotNull(parameterType);
                sb.append(ReflectTypes.getDescriptor(parameterType));
            }
            sb.append(")");
            Class<?> returnType = method.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            sb.append(ReflectTypes.getDescriptor(returnType));
            String methodDescriptor = sb.toString();
            Intrinsics.checkNotNullExpressionValue(methodDescriptor, "toString(...)");
            // Called once per method, including methods without annotations, so the visitor sees
            // every declared method.
            MemberVisitor.MethodVisitor methodVisitor = visitor.visitMethod(methodName, methodDescriptor);
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
            for (Annotation annotation : declaredAnnotations) {
                Intrinsics.checkNotNull(annotation);
                AnnotationReader.processAnnotation(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
            // i counts parameter positions and advances even for parameters without annotations,
            // so each annotation is reported with its own parameter's index.
            int i = 0;
            for (Annotation[] annotationArr : parameterAnnotations) {
                Intrinsics.checkNotNull(annotationArr);
                int length = annotationArr.length;
                int j = 0;
                while (j < length) {
                    Annotation parameterAnnotation = annotationArr[j];
                    Class<?> annotationClass = AnnotationTypes.javaClass(AnnotationTypes.annotationClass(parameterAnnotation));
                    ClassRef annotationClassRef = ReflectTypes.getClassRef(annotationClass);
                    ArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(i, annotationClassRef, new ReflectAnnotationArgument(parameterAnnotation));
                    // A null visitor from visitParameterAnnotation means that annotation's
                    // arguments are not read.
                    if (argumentVisitor != null) {
                        AnnotationReader.processAnnotationArguments(argumentVisitor, parameterAnnotation, annotationClass);
                    }
                    j++;
                }
                i++;
            }
            methodVisitor.visitEnd();
        }
        Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
        Intrinsics.checkNotNullExpressionValue(declaredConstructors, "getDeclaredConstructors(...)");
        Constructor<?>[] constructorArr = declaredConstructors;
        for (Constructor<?> constructor : constructorArr) {
            // Every constructor is reported under the same special name, so constructors differ
            // only by descriptor.
            ClassId constructorName = SpecialMemberNames.CONSTRUCTOR;
            Intrinsics.checkNotNull(constructor);
            StringBuilder constructorSb = new StringBuilder();
            constructorSb.append("(");
            Class<?>[] constructorParameterTypes = constructor.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(constructorParameterTypes, "getParameterTypes(...)");
            for (Class<?> parameterType : constructorParameterTypes) {
                Intrinsics.checkNotNull(parameterType);
                constructorSb.append(ReflectTypes.getDescriptor(parameterType));
            }
            // Reflection gives constructors no return type, so the descriptor always ends with
            // ")V", the void return.
            constructorSb.append(")V");
            String constructorDescriptor = constructorSb.toString();
            Intrinsics.checkNotNullExpressionValue(constructorDescriptor, "toString(...)");
            MemberVisitor.MethodVisitor constructorVisitor = visitor.visitMethod(constructorName, constructorDescriptor);
            Annotation[] constructorAnnotations = constructor.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(constructorAnnotations, "getDeclaredAnnotations(...)");
            for (Annotation annotation : constructorAnnotations) {
                Intrinsics.checkNotNull(annotation);
                AnnotationReader.processAnnotation(constructorVisitor, annotation);
            }
            Annotation[][] constructorParameterAnnotations = constructor.getParameterAnnotations();
            Intrinsics.checkNotNull(constructorParameterAnnotations);
            // An empty annotation array skips the loop, so the offset arithmetic runs only when at
            // least one parameter slot is reported.
            if (!(constructorParameterAnnotations.length == 0)) {
                // Parameter annotations may cover only the trailing parameters, so indices are shifted.
                int offset = constructor.getParameterTypes().length - constructorParameterAnnotations.length;
                // Example: three parameter types and two annotation arrays give offset 1, so array
                // index 0 is reported as parameter 1 and index 1 as parameter 2. When the lengths
                // match, offset is 0.
                int annotatedCount = constructorParameterAnnotations.length;
                for (int index = 0; index < annotatedCount; index++) {
                    Annotation[] annotationArr = constructorParameterAnnotations[index];
                    Intrinsics.checkNotNull(annotationArr);
                    for (Annotation parameterAnnotation : annotationArr) {
                        Class<?> annotationClass = AnnotationTypes.javaClass(AnnotationTypes.annotationClass(parameterAnnotation));
                        ClassRef annotationClassRef = ReflectTypes.getClassRef(annotationClass);
                        ArgumentVisitor argumentVisitor = constructorVisitor.visitParameterAnnotation(index + offset, annotationClassRef, new ReflectAnnotationArgument(parameterAnnotation));
                        if (argumentVisitor != null) {
                            AnnotationReader.processAnnotationArguments(argumentVisitor, parameterAnnotation, annotationClass);
                        }
                    }
                }
            }
            constructorVisitor.visitEnd();
        }
        Field[] declaredFields = cls.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
        for (Field field : declaredFields) {
            ClassId fieldName = ClassId.of(field.getName());
            Class<?> type = field.getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            // Fields are reported by name and by the descriptor of their declared type; no
            // parameter annotations apply to them.
            MemberVisitor.FieldVisitor fieldVisitor = visitor.visitField(fieldName, ReflectTypes.getDescriptor(type));
            Annotation[] fieldAnnotations = field.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(fieldAnnotations, "getDeclaredAnnotations(...)");
            for (Annotation annotation : fieldAnnotations) {
                Intrinsics.checkNotNull(annotation);
                AnnotationReader.processAnnotation(fieldVisitor, annotation);
            }
            fieldVisitor.visitEnd();
        }
    }

    @Override
    public int hashCode() {
        // Hashes only klass, in step with equals, so two instances for one class with different
        // headers are equal and hash alike.
        return this.klass.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReflectKotlinClass)) {
            return false;
        }
        Object otherKlass = ((ReflectKotlinClass) other).klass;
        return Intrinsics.areEqual(this.klass, otherKlass);
    }

    @Override
    public String toString() {
        // Example: "unnamed.ReflectKotlinClass: class a.b.C", because Class.toString adds the
        // prefix "class " or "interface ".
        return ReflectKotlinClass.class.getName() + ": " + this.klass;
    }

    public static final class Factory {
        // Reads the Kotlin metadata annotations of the class into a header; returns null when no usable header is found.
        public static ReflectKotlinClass create(Class<?> klass) {
            Intrinsics.checkNotNullParameter(klass, "klass");
            // Every builder field starts as null or zero, and the annotation visitors below fill
            // them in.
            HeaderBuilder headerBuilder = new HeaderBuilder();
            headerBuilder.versionArray = null;
            headerBuilder.extraString = null;
            headerBuilder.extraInt = 0;
            headerBuilder.data = null;
            headerBuilder.strings = null;
            headerBuilder.incompatibleData = null;
            headerBuilder.headerKind = null;
            headerBuilder.serializedIr = null;
            Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
            for (Annotation annotation : declaredAnnotations) {
                Intrinsics.checkNotNull(annotation);
                Class<?> annotationClass = AnnotationTypes.javaClass(AnnotationTypes.annotationClass(annotation));
                ClassRef classRef = ReflectTypes.getClassRef(annotationClass);
                QualifiedName fqName = classRef.getFqName();
                ViewContract.Stage argumentVisitor;
                // The metadata and serialized IR annotations always get their own visitors. Any
                // other annotation is tried as a legacy header only while legacy annotations are
                // not ignored and no kind has been set, so the first legacy match fixes the kind
                // and later ones are skipped. Annotations that match none of these are not read.
                if (fqName.equals(MetadataAnnotationNames.METADATA_ANNOTATION)) {
                    argumentVisitor = headerBuilder.new MetadataArgumentVisitor();
                } else if (fqName.equals(MetadataAnnotationNames.SERIALIZED_IR_ANNOTATION)) {
                    argumentVisitor = headerBuilder.new SerializedIrArgumentVisitor();
                } else if (!HeaderBuilder.ignoreLegacyAnnotations && headerBuilder.headerKind == null) {
                    KotlinClassHeader.Kind legacyKind = (KotlinClassHeader.Kind) HeaderBuilder.LEGACY_HEADER_KINDS.get(classRef);
                    if (legacyKind != null) {
                        headerBuilder.headerKind = legacyKind;
                        argumentVisitor = headerBuilder.new LegacyHeaderArgumentVisitor();
                    } else {
                        argumentVisitor = null;
                    }
                } else {
                    argumentVisitor = null;
                }
                if (argumentVisitor != null) {
                    AnnotationReader.processAnnotationArguments(argumentVisitor, annotation, annotationClass);
                }
            }
            MetadataVersion currentVersion = MetadataVersion.CURRENT;
            KotlinClassHeader header = null;
            // A header is built only when both a kind and a version array were read; otherwise
            // create returns null.
            if (headerBuilder.headerKind != null && headerBuilder.versionArray != null) {
                // Whether the bit with value 8 is set in extraInt is passed as the version's
                // second argument.
                MetadataVersion metadataVersion = new MetadataVersion(headerBuilder.versionArray, (headerBuilder.extraInt & 8) != 0);
                boolean missingData = false;
                // An incompatible version still yields a header: its data moves to
                // incompatibleData and data becomes null, and this path skips the missing-data
                // check.
                if (!metadataVersion.isCompatibleWith(currentVersion)) {
                    headerBuilder.incompatibleData = headerBuilder.data;
                    headerBuilder.data = null;
                } else {
                    KotlinClassHeader.Kind kind = headerBuilder.headerKind;
                    // Only these three kinds require data. For example, a compatible CLASS header
                    // with null data makes create return null, while another kind with null data
                    // still produces a header.
                    missingData = (kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE
                            || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && headerBuilder.data == null;
                }
                if (!missingData) {
                    String[] serializedIr = headerBuilder.serializedIr;
                    if (serializedIr != null) {
                        EncodedStrings.decode(serializedIr);
                    }
                    header = new KotlinClassHeader(headerBuilder.headerKind, metadataVersion, headerBuilder.data,
                            headerBuilder.incompatibleData, headerBuilder.strings, headerBuilder.extraString, headerBuilder.extraInt);
                }
            }
            if (header == null) {
                return null;
            }
            return new ReflectKotlinClass(klass, header);
        }
    }

    public ReflectKotlinClass() {
        throw null;
    }
}
