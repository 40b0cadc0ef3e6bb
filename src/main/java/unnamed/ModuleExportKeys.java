/*
 * Holds a fixed list of three key names: modulesConstants, exportedMethods and
 * viewManagersMetadata.
 */
package unnamed;

import java.util.List;

public abstract class ModuleExportKeys {
   public static final List requiredKeys;

   static {
      requiredKeys = CollectionUtils.listOf(new String[]{"modulesConstants", "exportedMethods", "viewManagersMetadata"});
   }
}
