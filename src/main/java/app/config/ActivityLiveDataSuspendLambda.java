package app.config;

import com.web2native.MainActivity;

import handlers.StateHandler;
import observers.FunctionObserver;
import state.WebViewState;

public final class ActivityLiveDataSuspendLambda extends W6.j_2 implements d7.n_2 {

    // Fields
    public final WebAppController host;
    public final T.e0_2 callback;

    // Constructor
    public ActivityLiveDataSuspendLambda(WebAppController host, T.e0_2 callback, U6.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.callback = callback;
    }

    @Override public U6.c_2 create(Object value, U6.c_2 completion) {
        return new ActivityLiveDataSuspendLambda(host, callback, completion);
    }

    @Override public Object invoke(Object p1, Object p2) {
        // Builds a fresh copy per call from the stored host and callback, then runs it.
        return ((ActivityLiveDataSuspendLambda) create((B8.z_2) p1, (U6.c_2) p2)).invokeSuspend(P6.B_2.a);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override public Object invokeSuspend(Object $result) {
        P6.a_2.e($result);

        // If webViewState or its liveData is null nothing is observed, and the method still
        // returns P6.B_2.a.
        WebViewState state = host.webViewState;

        // Observe the state's live data with the activity as lifecycle owner
        if (state != null) {
            androidx.lifecycle.G_2 liveData = state.liveData;
            if (liveData != null) {
                MainActivity activity = host.activity;
                WebAppController host = this.host;
                T.e0_2 callback = this.callback;

                StateHandler observer = new StateHandler(8, host, callback);

                // Each run passes a new observer, so running this twice passes two distinct
                // observers.
                liveData.e(activity, new FunctionObserver(2, observer));
            }
        }

        return P6.B_2.a;
    }
}
