// Stand-in for the Aliyun device-risk SDK (net.security.device.api), not the real SDK: the token is derived on the device, no server is asked.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
