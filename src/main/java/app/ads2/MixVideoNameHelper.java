/*
 * Static mix-video helpers that ignore their arguments: mixVideoName returns the MixVideoService
 * class name, bitrate, size and duration return fixed longs, isMixVideoReady returns true, and
 * logMixVideo does nothing.
 */
package app.ads2;

public final class MixVideoNameHelper {
    public static String mixVideoName(MixVideoService service) { return MixVideoService.class.getName(); }
    public static long mixVideoBitrate(int number, float fraction, float otherFraction, String text) { return 5709527947303889510l; }
    public static long mixVideoSize(int number, int otherNumber) { return -6155895315945269376l; }
    public static long mixVideoDuration(int number) { return 2358576173096383598l; }
    public static boolean isMixVideoReady(boolean flag, String text) { return true; }
    public static void logMixVideo(String text, int number, long bigNumber) { }
}
