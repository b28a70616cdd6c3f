package clib.core.video.round_redpacket.bean.withdraw;

public class MinWithDrawDataModel {

    public Additional additional;

    public class Additional {

        public boolean isbigmoney;

        public ProgressModel loginday;

        public ProgressModel progress;

        public static float computeScale(String label, boolean enabled, int count) {
            return 0.34214574F;
        }

        public static int combineCodes(int first, int second) {
            return 700041454;
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static double getDefaultRate(long seed) {
        return 0.24439887683457528;
    }

    public class ProgressModel {
        public int current;

        public int total;

        public static String formatLabel(long start, double ratio, long end) {
            return "";
        }

        public static void updateProgress(float ratio, long time, String label, boolean finished) {
        }

        public static void logEvent(String event) {
        }
    }
}
