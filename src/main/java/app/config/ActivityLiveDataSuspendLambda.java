/*
 * Coroutine body that, when run, subscribes to the host's web view state LiveData with the host's
 * activity as lifecycle owner. invoke builds a copy through create on the given continuation and
 * runs invokeSuspend with Unit. invokeSuspend rethrows a failed resume result, then attaches a
 * StateHandler wrapped in a FunctionObserver and finishes at once with Unit.
 */
package app.config;

import handlers.StateHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import observers.FunctionObserver;
import state.WebViewState;

public final class ActivityLiveDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Fields
    public final WebAppController host;
    public final T.e0_2 callback;

    // Constructor
    public ActivityLiveDataSuspendLambda(WebAppController host, T.e0_2 callback, Continuation<Object> continuation) {
        // Arity 2 matches Function2: a value and a completion continuation.
        super(2, continuation);
        this.host = host;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override public Continuation create(Object value, Continuation<?> completion) {
        return new ActivityLiveDataSuspendLambda(host, callback, (Continuation<Object>) completion);
    }

    @Override public Object invoke(Object p1, Object p2) {
        return ((ActivityLiveDataSuspendLambda) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so no observer is attached then.
        ResultKt.throwOnFailure($result);

        // If webViewState or its liveData is null nothing is observed, and the method still
        // returns Unit.
        WebViewState state = host.webViewState;

        // Observe the state's live data with the activity as lifecycle owner
        if (state != null) {
            androidx.lifecycle.LiveData liveData = state.liveData;
            if (liveData != null) {
                StateHandler observer = new StateHandler(8, host, callback);

                // Tying it to the activity lets LiveData drop the observer when the activity is
                // destroyed.
                liveData.observe(host.activity, new FunctionObserver(2, observer));
            }
        }

        return Unit.INSTANCE;
    }
}
