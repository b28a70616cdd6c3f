/*
 * Root interface for every service here, so each provider reports a name and a version.
 */
package app.ads2;

public interface BaseService {

    String getName();

    String getVersion();
}
