// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.model;

import android.graphics.Bitmap;

import java.io.File;

/** The SDK's obfuscated image download result: a bitmap, or gif bytes / gif file, or an error. */
public class c {
    public Bitmap a;
    public byte[] b;
    public File c;
    public VivoAdError d;
}
