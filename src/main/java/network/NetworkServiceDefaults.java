/*
 * Gives any IQfqNetworkService the interface's own fully qualified class name as its default name.
 */
package network;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkServiceDefaults {
    public static String defaultGetName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
