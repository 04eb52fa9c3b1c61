/*
 * Creates a module for a named pack, using version lookups, and reports a LoadResult.
 */
package ads.loader;

import android.content.Context;

public interface ModuleFactory {

    LoadResult createModule(final Context context, String packName, VersionSource versions);
}
