/*
 * Stateless ComponentFactory shared through one INSTANCE; it adds no members of its own.
 */
package app.analytics;

import components.ComponentFactory;

public final class NoOpCallbacks implements ComponentFactory {

    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

}
