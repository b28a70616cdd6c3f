/*
 * Collects a one-time snapshot of the device in its constructor: the model name, the size of the
 * internal data storage from StatFs, the connected Wi‑Fi name, the DHCP-assigned addresses as
 * dotted text, and RAM figures from MemoryCleanManager. The results sit in public fields, and
 * toString joins them into one line. The model and storage values are filled even without a
 * Context, but the network and memory fields need one. The static helpers at the end ignore their
 * arguments and return fixed values, so the calls to them in the constructor change no field.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.memory.MemoryCleanManager;

public class PhoneInfo {
    public String wifiName;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String serverAddress;
    public String dns1;
    public String dns2;
    public String model;
    public long availRamMem;
    public long totalRamMem;
    public long availRomMem;
    public long totalRomMem;

    public PhoneInfo(Context context) {
        model = Build.MODEL;
        qlib.core.system.PhoneInfo.logStep("sgwel");
        // The statistics describe the partition that holds app data, not external storage.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        //获取可用存储大小和总存储大小
        long blockCount = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        qlib.core.system.PhoneInfo.logStep("jydgioyeiu");
        // Each size in bytes is a block count times the block size. For example, 1,000 free blocks
        // of 4,096 bytes give 4,096,000.
        availRomMem = availableBlocks * blockSize;
        totalRomMem = blockCount * blockSize;
        // With no Context the constructor stops here, so wifiName, the address fields and both RAM
        // values keep their defaults of null or 0.
        if (context == null) {
            qlib.core.system.PhoneInfo.getDefaultId();
            return;
        }
        wifiName = getWifiName(context);
        //获取wifi信息
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        qlib.core.system.PhoneInfo.logStep("utb");
        // The addresses are set only when both the Wi‑Fi service and its DhcpInfo exist; otherwise
        // they stay null.
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                qlib.core.system.PhoneInfo.logStep("erlepshqxv");
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }
        qlib.core.system.PhoneInfo.calcScore(0.3465138556185011, false, 0.43503076311881417, 0.9022383018651311);
        // availMem and totalMem are byte counts taken from the singleton's MemoryInfo.
        ActivityManager.MemoryInfo memoryInfo = MemoryCleanManager.getInstance().getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    /**
     * Of the API levels, only 27 (O_MR1) passes the first range check, and there the name is read
     * from the active network's extra info. Other levels ask WifiManager for the connection's
     * SSID. Both paths strip double quotes, so "HomeNet" in quotes becomes HomeNet, and an empty
     * string stands for no name.
     */
    private String getWifiName(Context context) {
        qlib.core.system.PhoneInfo.getDefaultId();
        if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // android 8.1 通过 getExtraInfo() 读取wifi名称
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                NetworkInfo wifiNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                qlib.core.system.PhoneInfo.logStep("txeexupgo");
                if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected() && wifiNetworkInfo.getExtraInfo() != null) {
                    return wifiNetworkInfo.getExtraInfo().replace("\"", "");
                }
            }
            qlib.core.system.PhoneInfo.logStep("xnwvd");
            return "";
        } else {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return "";
            }
            WifiInfo winfo = wifiManager.getConnectionInfo();
            qlib.core.system.PhoneInfo.calcScore(0.8959377062997755, true, 0.9674509842473625, 0.49844127171097863);
            return winfo.getSSID().replace("\"", "");
        }

    }

    /**
     * DhcpInfo keeps the first octet in the lowest byte, so the bytes are written low to high:
     * 0x0101A8C0 gives 192.168.1.1. Masking each shifted value with 0xFF stops the sign bit of the
     * top byte from producing negative numbers.
     */
    private String intToIp(int paramInt) {
        return (paramInt & 0xFF) + "." + (0xFF & paramInt >> 8) + "." + (0xFF & paramInt >> 16) + "." + (paramInt >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }

    public static void reportState(String s, long l, long l1, boolean z) {}

    /**
     * These helpers return constants whatever their input, so their results say nothing about the
     * device.
     */
    public static double calcScore(double d, boolean z, double d1, double d2) {
        return 0.3522055441695998;
    }

    public static boolean logStep(String s) {
        return true;
    }

    public static long getDefaultId() {
        return 6179678794022768960L;
    }
}
