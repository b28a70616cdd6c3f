// Stand-in for the OAID (MSA device identifier) SDK, not the real SDK.
package oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
