/*
 * Generic response envelope holding a status code, a message, a payload of type T, and a
 * UserSession in ext.
 */
package app.sdk.data.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserSession ext;

    public static void logResponse(long seed, double ratio, boolean flag, float weight) {}
}
