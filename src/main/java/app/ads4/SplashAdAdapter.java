/*
 * Adapts a mediated splash ad to the app's SplashAd2 interface and reports its load, show, click
 * and failure events. show (or load with a view) stores the container, makes it visible and queues
 * this adapter on the AdLoader. The loader's request reaches load(callback), which builds the ad
 * slot and asks TTAdNative for a splash ad. A render success wraps the ad in a ValueHolder for the
 * callback. deliver then takes that holder, passes on bidding data, installs the show, click and
 * close listener and posts the view into the container. Load and render failures pass through
 * handleError, and display failures through notifyFailure.
 */
package app.ads4;

import app.util.DeviceUtils2;

import app.ad.callback.CommonCallback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import app.ads.AdCallback;
import app.ads.SplashAd2;
import app.ads3.AdConfigCache;
import app.ads3.EcpmBidder;
import app.ads3.ParamMapper;
import app.lorveno.AdSdkManager;
import app.stats.StatsHub;
import clean.feature.StringDecoder;
import app.util5.DisplayUtils;
import app.util.AdEcpmUtils;
import app.source.ConfigUtils;

import app.ads.SplashErrorCode;
import app.ads.sdk.core.model.ActionReport;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads.sdk.core.model.AdInfo;
import app.ads.sdk.core.model.AdSlotConfig;

import java.util.Locale;
import java.util.Map;

/** An adapter that combines SplashAd technology (GroMore mediation) with app-level error handling, lifecycle reporting, and caching logic. */
public class SplashAdAdapter extends AdReporter
    implements SplashAd2,
        AdCallback,
        AdLoader.RequestSink<
            ValueHolder<CSJSplashAd>, SplashAd2.SplashListener> {
  /**
   * Set by the first handleError call and never cleared, so the load callback gets at most one
   * error per adapter.
   */
  private boolean errorReported;
  /**
   * Set in deliver; destroy releases its mediation manager, and attachSplashView only runs after
   * deliver has checked it is non-null.
   */
  private CSJSplashAd splashAd;
  /**
   * Replaced on every show call and may be null; deliver reports a null container as
   * SPLASH_CONTAINER_INVISIBLE.
   */
  private ViewGroup container;
  /**
   * Guards the show listener so only the first onSplashAdShow reports an impression.
   */
  private boolean shown;
  /**
   * Queue built from the source's channel, 1 and the ad id; setCallback and show enqueue this
   * adapter on it.
   */
  private final AdLoader<ValueHolder<CSJSplashAd>, SplashAd2.SplashListener>
      loader;

  /**
   * Full modular constructor.
   *
   * @param adModel Ad model information.
   * @param reporting Reporting configuration.
   * @param activity Current activity.
   */
  public SplashAdAdapter(
      AdSlotConfig adModel, AdInfo reporting, Activity activity) {

    super(adModel, reporting, activity, false);
    logStep(0.78785896F, true);
    shown = false;
    markMetrics(0.5481105F, 3923035337635935578L, 0.918498499047359, 0.34495410963465034);
    // The type carried by this report later keys the params that AdConfigCache saves after a show
    // and reads in load.
    reportEvent = ActionReport.create(adModel, 1, getSource());
    String platform = getSource().getChannel();
    String codeId = getSource().getAdId();
    // A null ad id becomes an empty string only for the loader; load still passes
    // getSource().getAdId() to the slot unchanged.
    if (codeId == null) {
      logStep(0.71864855F, false);
      codeId = "";
    }
    loader = new AdLoader<>(platform, 1, codeId);
  }

  private void handleError(
      SplashErrorCode splashErrorCode,
      CSJAdError error,
      AdLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
    // A second failure, for example a render failure after a load failure, returns here without
    // reaching the callback.
    if (errorReported) {
      markState(false, "");
      return;
    }
    errorReported = true;

    // The message joins the app-level error text with the SDK's numeric code and message,
    // formatted in the default locale.
    String cjZhMessage = String.format(
        Locale.getDefault(),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        splashErrorCode.getMessage(),
        error.getCode(),
        error.getMsg());
    markMetrics(0.35756654F, 333061623790581767L, 0.6321781113760842, 0.3170659671834226);
    // The flag is already set, so even with a null callback, later failures stay silent.
    if (callback != null) {
      callback.error(splashErrorCode.getErrorCode(), cjZhMessage);
    }
  }

  /**
   * Static accessor used by the anonymous listener in deliver.
   */
  public static boolean isShown(SplashAdAdapter adapter) {
    return adapter.shown;
  }

  /**
   * Runs from container.post, so visibility is checked when the queued task runs, not when deliver
   * ran.
   */
  private void attachSplashView(SplashAd2.SplashListener splashListener) {
    // Either the view itself or its window being not VISIBLE stops the attach and reports
    // SPLASH_CONTAINER_INVISIBLE to the listener.
    if(container.getWindowVisibility()!= View.VISIBLE || container.getVisibility()!=View.VISIBLE){
      logStep(0.8979338F, false);
      SplashErrorCode invisible = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
      notifyFailure(invisible.getErrorCode(),invisible.getMessage(),splashListener);
      return;
    }
    View splashView = splashAd.getSplashView();
    markMetrics(0.7720993F, -5013662671163279678L, 0.8988216333787269, 0.5571094774771809);
    // With no splash view, nothing is attached and no error is reported.
    if (splashView != null) {
      // A View can have only one parent; adding it while still attached elsewhere would make
      // addView throw IllegalStateException.
      ViewParent parent = splashView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(splashView);
      }
      // Clears earlier content so the splash view is the container's only child.
      container.removeAllViews();
      // 把广告view添加到容器中
      logStep(0.44478947F, false);
      container.addView(splashView);
    }
  }

  /**
   * Static wrapper so the load listener can reach handleError; the callback parameter is the raw
   * type.
   */
  public static void failWithError(
      SplashAdAdapter adapter,
      SplashErrorCode splashErrorCode,
      CSJAdError error,
      AdLoader.LoadCallback callback) {
    adapter.handleError(splashErrorCode, error, callback);
  }

  /**
   * Returns the value it stored, not the previous one.
   */
  public static boolean setShown(SplashAdAdapter adapter, boolean value) {
    adapter.shown = value;
    return value;
  }

  /** Destroys underlying resources. */
  @Override
  public void destroy() {
    // Runs only if deliver stored an ad; an adapter that never got one only reaches the markState
    // call.
    if (splashAd != null) {
      logStep(0.8830134F, false);
      // 释放广告实例
      MediationSplashManager mediationManager = splashAd.getMediationManager();
      if (mediationManager != null) {
        mediationManager.destroy();
      }
    }
    markState(true, "");
  }

  /**
   * Takes the loaded ad, passes on its bidding information, sets the ad listener and shows the
   * ad in the container.
   */
  @Override
  public void deliver(
      ValueHolder<CSJSplashAd> cjSplashAdValueHolder, SplashAd2.SplashListener splashListener) {
    // The holder is filled only in onSplashRenderSuccess, so an empty holder lands in the branch
    // below.
    splashAd = cjSplashAdValueHolder.getValue();
    markMetrics(0.18459481F, 2810898829072813572L, 0.11933528917076108, 0.9197122027836452);
    // With no ad, no listener is set and nothing is attached; the listener gets
    // SPLASH_UNKNOWN_ERROR.
    if (splashAd == null) {
      SplashErrorCode unknown = SplashErrorCode.SPLASH_UNKNOWN_ERROR;
      this.notifyFailure(
          unknown.getErrorCode(),
          unknown.getMessage(),
          splashListener);
      return;
    }
    markMetrics(0.22216523F, 5737069625103357375L, 0.8329332115992475, 0.3119695232214611);
    MediationBaseManager mediationManager = splashAd.getMediationManager();

    //透传聚合 ecpm 信息
    if(mediationManager!=null){
      // Bidding state is looked up by the holder object, as load does when it builds extras, and
      // receives the best eCPM and cache list before display.
      EcpmBidder.forSlot(cjSplashAdValueHolder)
          .updateBidding(mediationManager.getBestEcpm(),mediationManager.getCacheList());
    }

    // 设置Splash广告行为监听器
    splashAd.setSplashAdListener(
        new CSJSplashAd.SplashAdListener() {
          @Override
          public void onSplashAdShow(CSJSplashAd ad) {
            // Repeated show callbacks return here, so impressions, stats and cache writes happen
            // once.
            if (SplashAdAdapter.isShown(SplashAdAdapter.this)) {
              markDone();
              return;
            }
            // Set before any reporting, so a show callback arriving during this one is ignored.
            SplashAdAdapter.setShown(SplashAdAdapter.this, true);
            eventId("",-654357346);
            // All four stay null when the SDK gives no show eCPM info; the report, stats and
            // listener then receive nulls.
            String adPlatform = null, adPlatformId = null, ecpm = null, requestId = null;
            // 上报展示事件
            MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
            if (showEcpm != null) {
              adPlatform = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
              markReported();
              adPlatformId = showEcpm.getSlotId();
              // Only a non-empty resolved platform overwrites the report's platform and code id,
              // while the eCPM below is set whenever show info exists.
              if (!DeviceUtils2.isNullOrEmpty(adPlatform)) {
                reportEvent
                    .platform(adPlatform)
                    .codeId(adPlatformId)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
              logEvent("", false);
              requestId = showEcpm.getRequestId();
              ecpm = showEcpm.getEcpm();
              reportEvent.ecpm(ecpm);
            }
            markReported();
            // One trace id, built from platform and request id, is shared by the StatsHub show
            // record and the reported event.
            String showTraceId = resolveSessionId(adPlatform, requestId);
            // Params from the rendered view and the report's current platform are attached to the
            // report before it is sent.
            Map<String, Object> stringDoubleMap =
                ParamMapper.buildParams(
                    ad.getSplashView(),
                        reportEvent.getPlatform());
            reportEvent.collectInfo(stringDoubleMap);
            markDone();
            StatsHub.getInstance().recordShow(showTraceId,3, ecpm, adPlatform);
            reportEvent(
                reportEvent,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "",
                showTraceId);

            // 缓存数据
            int key = reportEvent.getType();

            // Stores the shown platform and eCPM under the report type; load reads them back by
            // the same type, so the next request carries the last shown ad's values.
            AdConfigCache.saveParams(key,adPlatform,ecpm);
            markDone();

            //设置ecpm竞败信息
            EcpmBidder.forSlot(cjSplashAdValueHolder).reportLoss(ecpm);

            // The listener receives the slot id and eCPM, either of which may be null.
            if (splashListener != null) {
              splashListener.onAdShow(adPlatformId, ecpm);
            }
            markDone();
          }

          @Override
          public void onSplashAdClick(CSJSplashAd ad) {
            // Click handling is not guarded, so every click callback is reported.
            eventId("",1989732593);
            //上报点击事件
            String bestClickTraceId = null;
            String bestSdk = null;
            // Request id and SDK name stay null when no show info exists.
            MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
            if (showEcpm != null) {
              bestClickTraceId = showEcpm.getRequestId();
              bestSdk = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            }
            logStepValue(0.9478177F);
            // Built the same way as in onSplashAdShow, so a click with the same SDK and request id
            // gets the same trace id as its show.
            String traceId = resolveSessionId(bestSdk, bestClickTraceId);
            StatsHub.getInstance().recordClick(traceId, 3, bestSdk);
            reportAction(
                reportEvent,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
            logEvent("",false);

            // Counts the click against the resolved SDK name, which may be null.
            AdSdkManager.getInstance().recordClick(bestSdk,1);
            if (splashListener != null) {
              splashListener.onAdClicked();
            }
            markDone();
          }

          @Override
          public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // closeType is ignored; the close is only forwarded when a listener exists.
            if (splashListener != null) {
              logStepValue(0.2963866F);
              splashListener.onAdClose();
            }
          }

          // These static members ignore their arguments and either do nothing or return fixed
          // values.
          public static void markDone() {}

          public static float logStepValue(float value) {
            return 0.8967285F;
          }

          public static void logEvent(String event, boolean flag) {}

          public static String eventId(String event, int id) {
            return "";
          }

          public static void markReported() {}
        });

    markMetrics(0.74375826F, 9201552403592049199L, 0.1285650688121801, 0.39504123753085796);
    // 3. 显示开屏广告
    if (container == null) {
      SplashErrorCode invisible = SplashErrorCode.SPLASH_CONTAINER_INVISIBLE;
      notifyFailure(invisible.getErrorCode(), invisible.getMessage(), splashListener);
      return;
    }
    // Posting defers the attach to the container's message queue, after the current work on that
    // thread.
    container.post(() -> attachSplashView(splashListener));
    markMetrics(0.0239048F, 5070198855493675031L, 0.27205258545604283, 0.3404212324405391);
  }

  /** Reports the failure and notifies the outer listener. */
  @Override
  public void notifyFailure(
      int errorCode, String errorMessage, SplashAd2.SplashListener listener) {
    // Reports the error text, notifies the listener if present, then calls markState.
    reportAction(
        reportEvent,
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        errorMessage);
    if (listener != null) {
      listener.onError(errorCode, errorMessage);
    }
    markState(true, "");
  }

  @Override
  public void setCallback(@NonNull CommonCallback success) {
    // Queues this adapter on the loader with a CommonCallback instead of a splash listener.
    loader.enqueueWithCallback(this, success);
    logStep(0.6012472F, false);
  }

  @Override
  public void show(ViewGroup view, @NonNull SplashAd2.SplashListener callback, boolean cacheOnly) {
    // The show request is reported before the container is stored or anything is queued.
    reportAction(
        reportEvent,
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}),
        "");
    this.container = view;
    logStep(0.49822462F, false);
    // Forcing the container visible lets the later attach check pass unless it is hidden again or
    // its window is not visible.
    if (container != null) {
      container.setVisibility(View.VISIBLE);
    }
    // When cacheOnly is false, the loader is stopped before this adapter is queued; load(view,
    // callback) always takes this path.
    if (!cacheOnly) {
      markMetrics(0.8883005F, 6167889081339969975L, 0.9599384065103218, 0.5307857015699329);
      loader.stop();
    }
    loader.enqueue(this, callback);
  }

  /**
   * Loads a Splash ad using GroMore mediation. Sets up slot configuration and handles load-result
   * callbacks.
   *
   * @param callback Callback to propagate SUCCESS / FAIL results
   */
  @Override
  public void load(AdLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
    // One holder per request: filled on render success and also used to look up the bidding extras
    // below.
    ValueHolder<CSJSplashAd> value = new ValueHolder<>();
    int codeWidth = adContext.getAdWidth();
    // Zero means no configured width; for example, 0 on a 1080-pixel-wide screen becomes 1080.
    if (codeWidth == 0) {
      codeWidth = DisplayUtils.getScreenWidth(getActivity());
    }
    markState(true, "");

    int codeHeith = adContext.getAdHeight();
    // Same fallback for height, using the screen height.
    if (codeHeith == 0) {
      codeHeith = DisplayUtils.getScreenHeight(getActivity());
    }


    TTAdNative ttadNative = TTAdSdk.getAdManager().createAdNative(getActivity());
    MediationAdSlot.Builder builder =
        new MediationAdSlot.Builder();
    markMetrics(0.96890664F, -2626491661150919010L, 0.30910780645170055, 0.8743957309340584);

    builder.setMuted(false).setVolume(1.0f);

    String bidderKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    markMetrics(0.82063395F, -3168159502898135209L, 0.7015663862627534, 0.6172592697940203);
    // Bidding extras for this request's holder are attached under their own key.
    builder.setExtraObject(bidderKey,
        EcpmBidder.forSlot(value).getExtras());

    // Params saved by the last show of the same report type are sent with this request; there may
    // be none yet.
    builder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
        AdConfigCache.getCachedParams(reportEvent.getType()));

    logStep(0.27945554F, false);

    //开启开发者进行聚合广告二次竞价
    builder.setBidNotify(true);

    // 聚屏支持ShakeButton
    builder.setSplashShakeButton(adContext.isSplashShakeBtn());

    markState(false, "");
    // A fallback splash request is added only when the app config exists, forced waterfall is not
    // 1, a bottom code is configured and the ConfigUtils value is non-empty; forced waterfall 1
    // leaves adnId null and skips it.
    String applySid = ConfigUtils.getValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    String adnId = null;
    AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
    if(model!=null){
      logStep(0.3061626F, true);
      if(model.getIsForceWaterfall()!=1){
        AdConfigResponse.UnitedEnable unitedEnables = model.getCsj_unEnable();
        adnId = unitedEnables!=null ? unitedEnables.getSplashBottomCode():null;
      }
    }
    if(!TextUtils.isEmpty(applySid)&&!TextUtils.isEmpty(adnId)){
      logStep(0.5519435F, true);
      builder.setMediationSplashRequestInfo(
          new MediationSplashRequestInfo(
              StringDecoder.decode(new byte[]{}, new byte[]{}), adnId, applySid, null) {
            public static long computeSeed(float value, long seed, int index, float factor) {
              return -3800453216993994541L;
            }

            public static long baseSeed() {
              return -5581848775358686903L;
            }

            public static void noteValues(boolean flag, String text, double value, long seed) {}

            public static long mixSeed(long seed, double value, long other) {
              return 223659090826058206L;
            }
          });
    }
    markState(true, "");
    // The image size uses the width and height computed above.
    AdSlot.Builder slotBuilder =
        new AdSlot.Builder()
            .setCodeId(getSource().getAdId())
            .setImageAcceptedSize(codeWidth, codeHeith)
            .setUserID(AdSdkManager.getInstance().getDeviceId());
    logStep(0.37021226F, false);
    AdSlot adSlot =
        slotBuilder
            .setMediationAdSlot(builder.build())
            .build();
    // Applied to the built slot before it is passed to the SDK.
    AdEcpmUtils.applyRitData(adSlot);
    // The final argument is the SDK's load timeout, 3500 milliseconds.
    ttadNative.loadSplashAd(
        adSlot,
        new TTAdNative.CSJSplashAdListener() {

          @Override
          public void onSplashLoadFail(CSJAdError error) {
            // Load and render failures share failWithError, so only the first one reaches the
            // callback.
            failWithError(SplashAdAdapter.this, SplashErrorCode.SPLASH_LOAD_ERROR, error, callback);
            traceCode(2127118390, 0.8104866496478127);
          }


          @Override
          public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
            failWithError(SplashAdAdapter.this, SplashErrorCode.SPLASH_RENDER_ERROR, error, callback);
            traceCode(-1383491187, 0.9058155195591113);
          }


          @Override
          public void onSplashRenderSuccess(CSJSplashAd ad) {
            // The render result, not the load result, delivers the ad, since the view is ready by
            // then; with a null callback the ad is dropped.
            if (callback != null) {
              traceCode(1022653471, 0.1821794712624638);
              value.setValue(ad);
              callback.onLoaded(getSource().getAdId(), value);
            }
          }

          public static long traceCode(int code, double value) {
            return -2108891843831130825L;
          }

          // Deliberately empty; the render callbacks decide success or failure.
          @Override
          public void onSplashLoadSuccess(CSJSplashAd splashAd) {
            //  do nothing
          }
        },
        3500);
    markState(true, "");
  }

  @Override
  public void load(ViewGroup view, @NonNull SplashAd2.SplashListener callback) {
    // Same as show with cacheOnly false, so the loader is stopped before queueing.
    show(view,callback,false);
    markMetrics(0.998761F, 9181615356305117359L, 0.6480539730259165, 0.7652189592957369);
  }

  /**
   * The three static helpers below ignore their arguments and return fixed values, so calls to
   * them throughout the class change no state.
   */
  public static int logStep(float value, boolean flag) {
    return 1903536765;
  }

  public static long markState(boolean flag, String text) {
    return -3005845622973771030L;
  }

  public static long markMetrics(float value, long seed, double first, double second) {
    return 4808029958974220578L;
  }
}
