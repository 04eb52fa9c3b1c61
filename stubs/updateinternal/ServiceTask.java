// Stand-in for the Play in-app update request tasks: the bind task runs the request task, which fails for want of a store service.
package updateinternal;

import appupdate.UpdateService;

import errors.UpdateException;

import tasks.ResultSource;

public class ServiceTask implements Runnable {
    public UpdateService service;
    public ServiceBinder binder;
    public ResultSource source;
    public ResultSource callbackSource;
    public String packageName;
    public ServiceTask request;

    public ServiceTask(UpdateService service, ResultSource source, String packageName, ResultSource callbackSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.callbackSource = callbackSource;
    }

    public ServiceTask(ServiceBinder binder, ResultSource source, ResultSource callbackSource, ServiceTask request) {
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
