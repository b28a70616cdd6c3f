// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.model;

/** The SDK's obfuscated ad-status holder; only its nested data type is named by the app. */
public class a {
    public static class b {
    }
}
