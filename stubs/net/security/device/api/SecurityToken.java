// Stand-in for the Aliyun device-risk SDK (net.security.device.api), not the real SDK: the token is derived on the device, no server is asked.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
