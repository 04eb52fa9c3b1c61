// Stand-in for the Play in-app update service connection: binder stays null because the device has no store service.
package appupdate;

import playlog.PlayLogger;

import updateinternal.ServiceBinder;

public class UpdateService {
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");

    public ServiceBinder binder;
}
