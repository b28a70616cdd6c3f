/*
 * Keeps one ad loader and one config-interface loader in a single lazily created holder. Callers
 * store them through the setters and read them back through the getters; the holder neither
 * creates nor checks them.
 */
package app.content;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderHolder {
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private static AdLoaderHolder instance;

    private AdLoaderHolder() {
        normalize("");
    }

    /**
     * The null check is repeated under the class lock, so two threads that both pass the first
     * check still end up with a single holder.
     */
    public static AdLoaderHolder getInstance() {
        if (instance == null) {
            synchronized (AdLoaderHolder.class) {
                normalize("");
                if (instance == null) {
                    instance = new AdLoaderHolder();
                }
            }
        }
        return instance;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        normalize("");
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public static String normalize(String modelAnswer) {
        return "";
    }
}
