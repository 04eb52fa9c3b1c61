// Stand-in for the Play in-app update request tasks: the bind task runs the request task, which fails for want of a store service.
package updateinternal;

import com.google.android.gms.tasks.TaskCompletionSource;

import appupdate.UpdateService;

import errors.UpdateException;

/**
 * Unlike Play Core, nothing binds to a service: a bind task runs its request inline, and a request
 * task only fails callbackSource with UpdateException(-9, 1).
 */
public class ServiceTask implements Runnable {
    public UpdateService service;
    public ServiceBinder binder;
    public TaskCompletionSource source;
    public TaskCompletionSource callbackSource;
    public String packageName;
    public ServiceTask request;

    public ServiceTask(UpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource callbackSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.callbackSource = callbackSource;
    }

    public ServiceTask(ServiceBinder binder, TaskCompletionSource source, TaskCompletionSource callbackSource, ServiceTask request) {
        this.binder = binder;
        this.source = source;
        this.callbackSource = callbackSource;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            callbackSource.setException(new UpdateException(-9, 1));
        }
    }
}
