// Stand-in for the Play Tasks Task: completes once with a result or an exception and runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import l5.d_2;
import l5.e_2;

public class PendingResult {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ArrayList<Runnable> calls = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public PendingResult addListener(CompleteListener listener) {
        return addCompleteListener(MainExecutors.main, listener);
    }

    public PendingResult addCompleteListener(Executor executor, final CompleteListener listener) {
        return add(executor, new Runnable() {
            @Override
            public void run() {
                listener.onComplete(PendingResult.this);
            }
        });
    }

    public PendingResult addOnSuccessListener(final e_2 listener) {
        return add(MainExecutors.main, new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    listener.h(result);
                }
            }
        });
    }

    public PendingResult addOnFailureListener(final d_2 listener) {
        return add(MainExecutors.main, new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    listener.p(exception);
                }
            }
        });
    }

    public void setResult(Object value) {
        result = value;
        finish();
    }

    public void setException(Exception e) {
        exception = e;
        finish();
    }

    // Listeners added before completion run now; later ones run as they are added.
    private void finish() {
        complete = true;
        for (Runnable call : calls) {
            call.run();
        }
    }

    private PendingResult add(final Executor executor, final Runnable call) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                executor.execute(call);
            }
        };
        calls.add(dispatch);
        if (complete) {
            dispatch.run();
        }
        return this;
    }
}
