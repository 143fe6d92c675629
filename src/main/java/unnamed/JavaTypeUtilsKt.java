/*
 * Converts Kotlin type references into java.lang.reflect.Type values and formats types as readable
 * names. resolveJavaType is the entry point: it prefers a Java type the reference already carries,
 * and otherwise calls toJavaType. toJavaType maps the classifier to a Java class, then builds a
 * generic array type or a parameterized type when there are type arguments. buildParameterizedType
 * and toJavaTypeProjection recurse back into toJavaType for each argument, always with member set
 * to true.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class JavaTypeUtilsKt {

    @NotNull
    public static final String toTypeName(@NotNull Type type) {
        String name;
        if (type instanceof Class) {
            Class<?> klass = (Class<?>) type;
            // For arrays, the name is the last element of the component-type sequence from
            // iterate, followed by one "[]" for each element that sequence counts.
            if (klass.isArray()) {
                LazySequence componentTypes = SequenceUtils.iterate(type, ArrayTypes.GET_COMPONENT_TYPE);
                name = ((Class<?>) ListHelper.last(componentTypes)).getName()
                        + StringsKt.repeat("[]", ListHelper.count(componentTypes));
            } else {
                name = klass.getName();
            }
            Intrinsics.checkNotNull(name);
        } else {
            // Any Type that is not a Class falls back to its own toString().
            name = type.toString();
        }
        return name;
    }

    public static final Type toJavaType(KotlinTypeRef kotlinType, boolean member) {
        KClassifierRef classifier = kotlinType.classifier();
        // Type parameters become TypeParameterType wrappers rather than classes and skip all
        // argument handling.
        if (classifier instanceof KTypeParamRef) {
            return new TypeParameterType((KTypeParamRef) classifier);
        }
        // Only KClass and type-parameter classifiers are handled; any other classifier throws.
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kotlinType);
        }
        KClass kClass = (KClass) classifier;
        Type type;
        Class<?> javaClass;
        // member selects ClassMapping.javaObjectType, which is used for type arguments, while
        // top-level resolution passes false and uses ClassMapping.javaClass.
        if (member) {
            javaClass = ClassMapping.javaObjectType(kClass);
            type = javaClass;
        } else {
            javaClass = ClassMapping.javaClass(kClass);
            type = javaClass;
        }

        List<TypeProjection> arguments = kotlinType.arguments();
        // Without type arguments the class found above is the complete result.
        if (arguments.isEmpty()) {
            return type;
        }
        if (javaClass.isArray()) {
            // An array class whose component is primitive already describes the whole type, so its
            // arguments are ignored.
            if (javaClass.getComponentType().isPrimitive()) {
                return type;
            }
            // Only the first argument is read, as the array's element type.
            TypeProjection projection = (TypeProjection) CollectionsKt.firstOrNull(arguments);
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kotlinType);
            }
            // A null variance (star projection) and IN both leave type as the raw array class.
            Variance variance = projection.variance;
            if (variance != null) {
                switch (variance) {
                    case IN:
                        // in-projected arrays keep the plain array class
                        break;
                    case INVARIANT:
                    case OUT:
                        KotlinTypeRef elementType = projection.type;
                        Intrinsics.checkNotNull(elementType);
                        Type componentType = toJavaType(elementType, false);
                        // If the element converts to a plain Class, the raw array class already
                        // matches it; only other element types, such as a type parameter or a
                        // parameterized type, need a GenericArrayTypeImpl.
                        if (!(componentType instanceof Class)) {
                            type = new GenericArrayTypeImpl(componentType);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return type;
        }
        return buildParameterizedType(javaClass, arguments);
    }

    /**
     * Splits Kotlin's flat argument list between a class and its enclosing classes: the class's
     * own arguments come first, and the rest belong to its outer classes.
     */
    public static final ParameterizedTypeImpl buildParameterizedType(Class<?> klass, List<TypeProjection> arguments) {
        Class<?> declaringClass = klass.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList<Type> typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
            for (TypeProjection projection : arguments) {
                typeArguments.add(toJavaTypeProjection(projection));
            }
            return new ParameterizedTypeImpl(klass, null, typeArguments);
        }
        // A static nested class keeps its declaring class as a plain owner and takes every
        // argument for itself.
        if (Modifier.isStatic(klass.getModifiers())) {
            ArrayList<Type> typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
            for (TypeProjection projection : arguments) {
                typeArguments.add(toJavaTypeProjection(projection));
            }
            return new ParameterizedTypeImpl(klass, declaringClass, typeArguments);
        }
        // For an inner class with one type parameter inside a class with two, arguments [A, B, C]
        // give the inner class [A], and the recursive owner call receives [B, C].
        int ourArgumentsCount = klass.getTypeParameters().length;
        ParameterizedTypeImpl ownerType = buildParameterizedType(declaringClass, arguments.subList(ourArgumentsCount, arguments.size()));
        List<TypeProjection> ownArguments = arguments.subList(0, ourArgumentsCount);
        ArrayList<Type> typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownArguments, 10));
        for (TypeProjection projection : ownArguments) {
            typeArguments.add(toJavaTypeProjection(projection));
        }
        return new ParameterizedTypeImpl(klass, ownerType, typeArguments);
    }

    @NotNull
    public static final Type resolveJavaType(@NotNull KotlinTypeRef kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        // A reference that already knows its Java type returns it directly; a null result falls
        // back to conversion.
        if (kotlinType instanceof KTypeWithJavaType) {
            Type javaType = ((KTypeWithJavaType) kotlinType).javaType();
            if (javaType != null) {
                return javaType;
            }
        }

        return toJavaType(kotlinType, false);
    }

    public static final Type toJavaTypeProjection(TypeProjection projection) {
        Variance variance = projection.variance;
        // A null variance is a star projection and maps to the shared STAR wildcard.
        if (variance == null) {
            return WildcardTypeImpl.STAR;
        }
        KotlinTypeRef projectedType = projection.type;
        Intrinsics.checkNotNull(projectedType);

        Type type;
        switch (variance) {
            // IN and OUT wrap the converted type in a wildcard, passing it as the second or the
            // first constructor argument respectively, with null for the other; INVARIANT uses the
            // converted type itself.
            case IN:
                type = new WildcardTypeImpl(null, toJavaType(projectedType, true));
                break;
            case INVARIANT:
                type = toJavaType(projectedType, true);
                break;
            case OUT:
                type = new WildcardTypeImpl(toJavaType(projectedType, true), null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
