/*
 * Stage that forwards every visit call to the wrapped ArgumentVisitor. When visiting ends, it
 * stores the collected items under key in the owner's arguments map. delegate and sink are the
 * same visitor, so both the forwarding calls and the end call reach one object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class TrackedWriterHandle implements ViewContract.Stage {
   public final ViewContract.Stage delegate;
   public final ArgumentCollector.Owner owner;
   public final ClassId key;
   public final ArrayList<ConstantValue> items;
   public final ViewContract.Stage sink;

   public TrackedWriterHandle(ArgumentVisitor visitor, ArgumentCollector.Owner owner, ClassId key, ArrayList items) {
      this.delegate = visitor;
      this.owner = owner;
      this.key = key;
      this.items = items;
      this.sink = visitor;
   }

   @Override
   public void visitEnd() {
      // The wrapped visitor finishes before the value is stored.
      this.delegate.visitEnd();
      // toList copies items at this point, so later changes to the list do not reach the stored
      // value. The owner is then cast to ArgumentVisitor, and any other Owner type throws
      // ClassCastException.
      ConstantValueSerializer value = new ConstantValueSerializer(CollectionsKt.toList(this.items));
      ((ArgumentVisitor)this.owner).arguments.put(this.key, value);
   }

   @Override
   public void visit(ClassId name, Object value) {
      this.sink.visit(name, value);
   }

   @Override
   public void visitClassLiteral(ClassId name, ClassLiteral literal) {
      this.sink.visitClassLiteral(name, literal);
   }

   @Override
   public ViewContract.Step visitArray(ClassId name) {
      return this.sink.visitArray(name);
   }

   @Override
   public void visitEnum(ClassId name, TypeRef enumType, ClassId entryName) {
      this.sink.visitEnum(name, enumType, entryName);
   }

   @Override
   public ViewContract.Stage visitAnnotation(TypeRef type, ClassId name) {
      return this.sink.visitAnnotation(type, name);
   }
}
