/*
 * Builds a property descriptor from a proto and a name resolver. The proto's modality, visibility
 * and source and the resolver's name go to the base constructor, and both protos and the resolver
 * are kept in fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessorPropertyDescriptor extends PropertyDescriptorBase {
	public final OutcomeSelectionListener proto;
	public final OutcomeSelectionListener getterProto;
	public final NameSource nameResolver;

	public AccessorPropertyDescriptor(ClassDescriptorApi ownerDescriptor, OutcomeSelectionListener proto, OutcomeSelectionListener outcomeSelectionListener, NameSource nameResolver) {
		// The fifth base argument is true exactly when a getter proto is supplied.
		super(ownerDescriptor, AnnotationsHolder.Companion.EMPTY, proto.getModality(), proto.getVisibility(), outcomeSelectionListener != null, nameResolver.getName(), proto.getSource(), null, Observer.Kind.DECLARATION, false, null);
		Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
		this.proto = proto;
		this.getterProto = outcomeSelectionListener;
		this.nameResolver = nameResolver;
	}
}
