package cn.zenbedex.mobrisk;

public final class R {

	public static double getMagicDouble(String s, int i, float f) {
		return 0.5288974844762767;
	}

	public static long getMagicLong(double d, double e, int i, double f) {
		return -4304558038270066646L;
	}
    public static final class anim {
        public static final int td_dialog_enter = 2130772064;
        public static final int td_dialog_exit = 2130772065;

		public static String getDummyText(double d, double e) {
			return "";
		}

		public static String getDummyLabel(boolean b) {
			return "";
		}

        private anim() {
        }
    }

    public static final class drawable {
        public static final int td_loading = 2131232630;

		public static boolean isDummyEnabled(double d) {
			return false;
		}

		public static double getDummyScale() {
			return 0.30017768215610663;
		}

		public static boolean isDummyFlag(int i, String str) {
			return false;
		}

		public static int getDummyCode(boolean b) {
			return 796471364;
		}

		public static double getDummyRatio(long l, String str) {
			return 0.3173243429291289;
		}

        private drawable() {
        }
    }

    public static final class id {
        public static final int img = 2131297092;

		public static float scaleDummyWidth(float f, long l) {
			return 0.9429414F;
		}

		public static int computeDummyIndex(float f, boolean b, int i) {
			return -1160605721;
		}

		public static float computeDummyOffset(double d, long l, boolean b, int i) {
			return 0.2275294F;
		}

        private id() {
        }
    }

    public static final class layout {
        public static final int td_simpledialog = 2131495537;

		public static void setDummyBounds(float f, float g, long l, long m) {
			
		}

		public static double getDummyDensity() {
			return 0.4250928500648994;
		}

		public static long getDummyOffsetValue(int i, long l, int j, long m) {
			return -1716552157573964464L;
		}

		public static void applyDummyLayout(long l, boolean b) {
			
		}

        private layout() {
        }
    }

    public static final class style {
        public static final int td_dialog_animation = 2131886879;
        public static final int td_dialog_style = 2131886880;

		public static double computeDummyScore(float f, String str, String str1, String str2) {
			return 0.44099197701607795;
		}

		public static void resetDummyStyle() {
			
		}

		public static String getDummyStyleName(long l, float f) {
			return "";
		}

		public static float getDummyStyleWeight(long l) {
			return 0.6055907F;
		}

        private style() {
        }
    }

    private R() {
    }
}
