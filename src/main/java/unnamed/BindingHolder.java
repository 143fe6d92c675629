/*
 * Thin gd2 subclass over a vob service: a_4 is cast to vob, so it must hold one, and each getter
 * reads one vob field and runs it through vob.d before returning it, while h() sends field j
 * through vob.e and then calls its h().
 */
package unnamed;

public class BindingHolder extends gd2 {
   @Override
   public final void h() {
      wnb component = ((vob)this.a_4).j;
      vob.e(component);
      component.h();
   }

   public final ytb getPComponent() {
      ytb component = ((vob)this.a_4).p;
      vob.d(component);
      return component;
   }

   public final x0c getOComponent() {
      x0c component = ((vob)this.a_4).o;
      vob.d(component);
      return component;
   }

   public final p6c getKComponent() {
      p6c component = ((vob)this.a_4).k;
      vob.d(component);
      return component;
   }

   public BindingHolder(vob service) {
      super(service);
   }
}
