package vch.qqf.common.service;

/**
 * Network service type and its callback type (see network.NetworkServiceDefaults and
 * network.NetworkCallbackDefaults).
 */
public interface IQfqNetworkService {

    interface IQfqNetworkCallback {
    }
}
