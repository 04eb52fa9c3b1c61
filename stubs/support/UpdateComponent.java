// Stand-in for the Play in-app update component: provides the one UpdateManager for the context module's context.
package support;

import appupdate.UpdateManager;

import contextmodule.ContextModule;

import updateinternal.InstanceProvider;

public class UpdateComponent {
    public Object managerProvider;

    public UpdateComponent(ContextModule module) {
        managerProvider = new InstanceProvider(new UpdateManager(module.context));
    }
}
