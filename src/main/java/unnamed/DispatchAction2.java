/*
 * A zero-argument function whose invoke picks one of four actions by caseId and casts the shared
 * target to the type that action expects, so a target of any other type fails with
 * ClassCastException. Three actions return Unit; case 1 builds and returns a coroutine context
 * instead.
 */
package unnamed;

import com.taltanix.parionssport.feature.majoritypass.MajorityPassFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class DispatchAction2 extends ArityLambda implements Function0 {
    public final int caseId;
    public final Object target;

    public DispatchAction2(int caseId, Object target) {
        super(0);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        Object target = this.target;

        switch(caseId) {
            case 0:
                ((HelpScreenModel)target).tracker.trackClick("comprendre_le_loto_sport", "aide");
                return Unit.INSTANCE;
            case 1: {
                RootJob job = new RootJob(null);
                ErrorHandler.Key key = ErrorHandler.Key.INSTANCE;
                CoroutineContext context = CoroutineContext.DefaultImpls.plus(job, new HandlerElement(key));
                ScopeConfig config = (ScopeConfig)target;
                // The result joins a fresh root job, an error handler element, the config's own
                // context and a name made by appending "-context"; for config.name "net" the name
                // is "net-context".
                return context.plus(config.context).plus(new ContextName(config.name + "-context"));
            }
            case 2:
                ((MajorityPassFragment)target).getViewModel().visibleState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Any caseId outside 0 to 2 lands here, so target must then be a DismissTarget.
            default:
                ((DismissTarget)target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
