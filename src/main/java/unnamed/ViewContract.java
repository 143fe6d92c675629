/*
 * Contract for a view that exposes a navigator, a state and a string key, and accepts a callback
 * and a listener. The nested Stage, Step and Transition2 interfaces return one another, so calls
 * chain: Transition2.stage and Step.stage yield a Stage, Stage.next yields a Step, and Stage.step
 * yields another Stage.
 */
package unnamed;

public interface ViewContract {
    KotlinClassHeader getNavigator();

    ClassReference getState();

    void setCallback(Transition2 transition2);

    void setListener(MemberVisitor memberVisitor);

    String getKey();

    interface Stage {
        void accept(ClassId key, Object value);

        void bind(ClassId key, ClassLiteral value);

        Step next(ClassId key);

        void record(ClassId key, ClassReference state, ClassId substitute);

        void start();

        Stage step(ClassReference key, ClassId value);
    }

    interface Step {
        void accept(Object value);

        void bind(ClassLiteral value);

        void finish();

        void record(ClassReference key, ClassId substitute);

        Stage stage(ClassReference key);
    }

    interface Transition2 {
        void start();

        Stage stage(ClassReference key, ReflectAnnotationArgument substitute);
    }
}
