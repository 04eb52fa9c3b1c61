// Stand-in for the Play Tasks Task: completes once with a result or an exception and runs its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ArrayList<Runnable> calls = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns result even before completion or after a failure, where Play Tasks throws
     * IllegalStateException or RuntimeExecutionException.
     */
    public Object getResult() {
        return result;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task addOnCompleteListener(Executor executor, final OnCompleteListener listener) {
        return add(executor, new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
    }

    public Task addOnSuccessListener(final OnSuccessListener listener) {
        return add(TaskExecutors.MAIN_THREAD, new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    listener.onSuccess(result);
                }
            }
        });
    }

    public Task addOnFailureListener(final OnFailureListener listener) {
        return add(TaskExecutors.MAIN_THREAD, new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            }
        });
    }

    /**
     * Completing again reruns every listener, whereas Play Tasks' TaskCompletionSource throws
     * IllegalStateException on a second completion.
     */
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

    private Task add(final Executor executor, final Runnable call) {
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
