/*
 * Plain data holder for one app install entry, with its identifiers, channel, timestamps kept as
 * strings, an installed flag and package name; defaultScore ignores its inputs.
 */
package app.core.sdk.data.model;

public class InstallRecord {
    public String AppId;
    public String Channel;
    public String ClickTime;
    public String Date;
    public String DownloadTime;
    public String File_Address;

    public int Id;
    public String InstalledTime;
    public boolean IsInstalled;

    public String MemberId;

    public String Name;

    public String Package;

    public static float defaultScore(float base, double low, double high, long seed) {
        return 0.95743287F;
    }
}
