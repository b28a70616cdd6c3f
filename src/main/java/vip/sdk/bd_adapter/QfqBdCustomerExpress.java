/*
 * Presents a Baidu express ad response as a mediation native ad. The constructor attaches a
 * dislike listener and an interaction listener to the response; they forward clicks, render
 * failures, exposure and dislike choices as call* reports. render hands renderAd to
 * AdExecutor.postToMainThread, which sizes Baidu's view, asks the response to render and reports
 * success or failure. getExpressView returns that same Baidu view for the host to place.
 */
package vip.sdk.bd_adapter;

import mediation.adapter.AdUtils;
import mediation.adapter.AdExecutor;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;


public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    //dislike原因列表
    private static final List<String> dislikeReasons =  new ArrayList<String>() {
        { marker(0.7083319F, "tqafcjoms");
            // Order matters here: a chosen dislike text is reported by its index in this list, so
            // 不感兴趣 is 0 and 疑似抄袭 is 7.
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            zeroMarker();
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
            zeroMarker(); } public static int placeholder() {
            return -1118253473;
            } public static float zeroMarker() { return 0.43252438F;
        } public static int marker(float marker, String key) { return -1343889943; }
    };

    /**
     * Returns the shared static list itself, not a copy, so any change to it shifts the indexes
     * reported on dislike.
     */
    public static List getDislikeReasons() {
            return dislikeReasons;
    }

    //广告响应
    private final ExpressResponse response;

    /**
     * The response must be non-null: listeners are set on it right away, and a null response
     * throws NullPointerException.
     */
    public QfqBdCustomerExpress(ExpressResponse response) {
        checkReady();
        this.response = response;

        this.response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            // indexOf gives -1 when the item text matches none of the eight reasons, and that -1
            // is passed on together with the text.
            @Override
            public void onDislikeItemClick(String item) {
                //回传所选原因在列表中的下标
                callDislikeSelected(getDislikeReasons().indexOf(item), item);
                trackDislike(1941453988, 3728284304216292190L);
            }

            @Override
            public void onDislikeWindowShow() {
            callDislikeShow();
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                trackDislike(1959145380, -8237821847971216935L);
            }

            public static void logDislike(long seed, String key, String value, int code) {
            }

            public static long dislikeSeed(double ratio, String key) {
                return 5352147483956590816L;
            }

            public static long dislikeOffset(boolean flag, double start, double end) {
                return -964521705667805794L;
            }

            public static long trackDislike(int code, long seed) {
                return 9196078499938642565L;
            }

            public static int dislikeFlag(boolean flag) {
                return 568226773;
            }

        });
        this.response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            @Override
            public void onAdClick() {
                //广告被点击时
                callAdClick();
                computeKey("jpdhfocw", 0.5725916285763033);

            }

            @Override
            public void onAdUnionClick() {
            }

            // The SDK supplies the message before the code; the report takes the code before the
            // message.
            @Override
            public void onAdRenderFail(View view, String msg, int code) {
                //渲染失败
                callRenderFail(view,code,msg);
                computeKey("jihtwae", 0.6597879872372427);

            }

            // A show is counted when the ad is exposed, not when rendering succeeds.
            @Override
            public void onAdRenderSuccess(View expressView, float w, float h) {
                //渲染成功
                computeKey("jnvkhxwtj", 0.8900987852023311);
            }

            public static long computeKey(String key, double ratio) {
                return -9065732132324252798L;
            }

            @Override
            public void onAdExposed() {
                //广告曝光时
                callAdShow();
            }
        });
    }

    @Override
    public View getExpressView() {
        if(response != null){
            //返回百度渲染使用的view，否则使用父类方法
            checkReady();
            return response.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Returns before sizing or rendering happen. The outcome arrives later, as callRenderSuccess
     * or callRenderFail from renderAd.
     */
    @Override
    public void render() {
        super.render();
        checkReady();
        AdExecutor.postToMainThread(() -> renderAd());
        checkReady();
    }


    private void renderAd() {
        try{
            View expressView = response.getExpressAdView();
            int screenWidth = AdUtils.getScreenWidth(expressView.getContext());
            // Width is the screen width less 76 dp. For example, if 76 dp came to 228 px on a 1080
            // px screen, adWidth is 852.
            int adWidth = screenWidth - AdUtils.dpToPx(expressView.getContext(), 76.0F);
            checkReady();
            expressView.setVisibility(View.VISIBLE);
            // Height is 80% of the width, truncated by the int cast: a width of 852 gives 681.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(adWidth, (int)(adWidth * 0.8));
            expressView.setLayoutParams(layoutParams);
            checkReady();
            response.render();
            // Reported only when the block above did not throw. The size passed is always 0 x 0.
            callRenderSuccess(0,0);
        }catch (Exception e){
            // Any exception in the block, such as a null view, lands here and is reported with a
            // null view, code -1 and the exception message, which may itself be null.
            callRenderFail(null, -1, e.getMessage());
        }

        checkReady();
    }

    public static boolean checkReady(){return false;}

}
