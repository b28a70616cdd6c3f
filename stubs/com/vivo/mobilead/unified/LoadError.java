// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

/** An SDK init failure; the stand-in's init never fails. */
public class LoadError {
}
