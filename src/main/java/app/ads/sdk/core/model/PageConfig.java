package app.ads.sdk.core.model;

/**
 * Page chrome settings: status bar, toolbar and title-bar buttons. Each part is null until its
 * setter is called.
 */
public class PageConfig {
    public static float defaultAlpha() {
        return 0.26197833f;
    }

    /**
     * 状态栏
     */
    private QfqStatusbar statusbar;
    /**
     * 标题栏
     */
    private QfqToolbar toolbar;
    /**
     * 标题栏按钮
     */
    private QfqButtonInfo buttonInfo;

    /**
     * 状态栏
     * @return 状态栏
     */
    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    /**
     * 标题栏
     * @return 标题栏
     */
    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public static boolean checkVisible(int value, float scale) {
        return false;
    }

    public static void resetState(long timeStamp, boolean flag) {
    }

    public static double thresholdOf(boolean out, long offset, long depth, long height) {
        return 0.6112284963378255;
    }

    /**
     * 标题栏按钮
     * @return 标题栏按钮
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    /**
     * 标题栏按钮
     * @param buttonInfo 标题栏按钮
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // checkVisible always returns false and the result is ignored, so buttonInfo is stored
        // whatever the visibility check says.
        checkVisible(282343089,0.19705987f);
    }

    /**
     * 状态栏
     * @param statusbar 状态栏
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    /**
     * 标题栏
     * @param toolbar 标题栏
     */
    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * The bar's appearance flags are linked: isDark depends on isLight, and setDark(true) clears
     * isLight. The order in which the setters are called changes the result.
     */
    public class QfqStatusbar{
        /**
         * 状态栏的背景色
         */
        private String statusbarColor;
        /**
         * 是否透明
         */
        private boolean isPenetrable;
        /**
         * 是否需要黑色模式(白字)
         */
        private boolean isDark;
        /**
         * 是否需要白色模式(黑字)
         */
        private boolean isLight;

        /**
         * 状态栏的背景色
         * @return 状态栏的背景色
         */
        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * 是否透明
         * @return 是否透明
         */
        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * 是否需要黑色模式(白字)
         * @return 是否需要黑色模式
         */
        public boolean isDark() {
            // Whenever isLight is true, this returns false whatever isDark holds. The stored
            // isDark is read only when isLight is false; a fresh instance reports no dark mode.
            if(isLight){ scaleRatio(2992435967739692751l,"huc",0.86408275f,false); return false; }

            modeLabel();
            return isDark;
        }

        /**
         * 是否需要白色模式(黑字)
         * @return 是否需要白色模式
         */
        public boolean isLight() {
            return isLight;
        }

        /**
         * 状态栏的背景色
         * @param statusbarColor 状态栏的背景色
         */
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        /**
         * 是否透明
         * @param penetrable 是否透明
         */
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            scaleRatio(1516478710198151563l,"lgjrgo",0.03948313f,false);
        }

        public static float scaleRatio(long time, String text, float ratio, boolean flag) {
            return 0.6015328f;
        }

        /**
         * 是否需要黑色模式(白字)
         * @param dark 是否需要黑色模式
         */
        public void setDark(boolean dark) {
            // Turning dark on also clears isLight, so isDark() then returns true. Turning it off
            // leaves isLight as it was. For example, after setLight(true) and then setDark(false),
            // isDark() returns false.
            if(dark){ scaleRatio(976989787006993427l,"fkihcf",0.8940079f,false); isLight =false;}
            this.isDark = dark;
        }

        /**
         * 是否需要白色模式
         * @param light 是否需要白色模式
         */
        public void setLight(boolean light) {
            // This does not clear isDark. After setDark(true) then setLight(true), isDark()
            // returns false; after setLight(false), isDark() returns the stored value again.
            isLight = light;
            computeCode("esealcptb",0.3959606723461243);
        }

        public static int computeCode(String text, double value) {
            return 631148075;
        }

        public static String tintName(double value) {
            return "nyyhudd";
        }

        public static String modeLabel() {
            return "ahojgaaoyd";
        }

        public static void offsetFor(int i, float scale) {
        }
    }

    /**
     * toolbarStatus accepts any int with no range check here. Colors and title are stored as given
     * and may be null.
     */
    public class QfqToolbar{
        /**
         * 标题栏的背景色
         */
        private String toolbarBgColor;
        /**
         *标题栏 对应的文案
         */
        private String title;
        /**
         * 标题栏状态
         */
        private int toolbarStatus;


        /**
         * 标题栏对应的文案
         * @return title
         */
        public String getTitle() {
            return title;
        }

        /**
         * 标题栏的背景色
         * @return toolbarBgColor
         */
        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        /**
         * 标题栏状态
         * @return 标题栏状态
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        /**
         * 标题栏对应的文案
         * @param title 标题栏对应的文案
         */
        public void setTitle(String title) {
            this.title = title;
            notifyToolbarChanged("fhypvvb");
        }

        /**
         *标题栏的背景色
         * @param toolbarBgColor 背景色
         */
        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            notifyToolbarChanged("cor");
        }

        /**
         * 标题栏状态
         * @param toolbarStatus 标题栏状态
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            notifyToolbarChanged("dsnjmr");
        }

        /**
         * This has an empty body, so the toolbar setters do nothing beyond storing their value.
         */
        public static void notifyToolbarChanged(String text) {

        }
    }

    /**
     * All five flags default to false. A fresh instance shows no back, close or refresh button,
     * does not intercept the back key, and has pull-to-refresh off.
     */
    public class QfqButtonInfo{
        /**
         * 是否显示返回按钮
         */
        private boolean hasBack;
        /**
         * 是否显示关闭按钮
         */
        private boolean hasClose;
        /**
         * 是否显示刷新
         */
        private boolean hasRefresh;


        /**
         * 是否拦截返回键
         */
        private boolean hasInterceptBackBtn;

        /**
         * 是否支持下拉刷新
         */
        private boolean hasPullToRefresh;

        /**
         * 是否显示返回按钮
         * @return  是否显示返回按钮
         */
        public boolean isHasBack() {
            return hasBack;
        }

        /**
         * 是否显示关闭按钮
         * @return  是否显示关闭按钮
         */
        public boolean isHasClose() {
            return hasClose;
        }

        /**
         * 是否显示刷新
         * @return  是否显示刷新
         */
        public boolean isHasRefresh() {
            return hasRefresh;
        }

        /**
         * 是否显示返回按钮
         * @param hasBack  是否显示返回按钮
         */
        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            timeStampOf(-1315607962);
        }

        public static String labelFor(String label, float width, int delta, float total) {
            return "ypns";
        }

        /**
         * 是否显示关闭按钮
         * @param hasClose  是否显示关闭按钮
         */
        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            timeStampOf(-1273499001);
        }

        public static long timeStampOf(int value) {
            return 6736503844283754466l;
        }

        /**
         * 是否显示刷新
         * @param hasRefresh  是否显示刷新
         */
        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        /**
         * 是否拦截返回键
         * @param hasInterceptBackBtn 是否拦截返回键
         */
        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            keyFor(3932196142158664507l,"cbyf");
        }

        public static String keyFor(long time, String text) {
            return "kurjir";
        }

        /**
         * 是否拦截返回键
         * @return 是否拦截返回键
         */
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        /**
         * 是否支持下拉刷新
         * @param hasPullToRefresh 是否支持下拉刷新
         */
        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            timeStampOf(-304521578);
        }

        /**
         * 是否支持下拉刷新
         * @return 是否支持下拉刷新
         */
        public boolean hasPullToRefresh() {
            // Unlike the other getters, this one has no "is" prefix. Tools that follow JavaBeans
            // naming will not map it to the hasPullToRefresh property.
            return hasPullToRefresh;
        }

        public static void logPosition(double position) {
        }

        public static boolean isFlagged(boolean flag) {
            return false;
        }
    }
}
