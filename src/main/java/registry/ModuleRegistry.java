package registry;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module name to module class; the home tabs create their modules by name from here.
 */
public class ModuleRegistry {
    private static final Map<String, Class<? extends IQfqModule>> MODULES = new HashMap<>();

    public static synchronized void register(String name, Class<? extends IQfqModule> moduleClass) {
        MODULES.put(name, moduleClass);
    }

    /**
     * A new instance of the module registered under name, or null when none is.
     */
    public static synchronized IQfqModule create(String name) {
        Class<? extends IQfqModule> moduleClass = MODULES.get(name);
        if (moduleClass == null) {
            return null;
        }
        try {
            return moduleClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(name, e);
        }
    }
}
