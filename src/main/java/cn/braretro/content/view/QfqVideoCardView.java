/*
 * Hosts a DPSdk video card inside a FrameLayout. The innermost constructor reads qfq_auto_load
 * and, when it is true, calls loadVideoCard2. That method builds DPWidgetVideoCardParams with a
 * listener that logs playback and request events, asks DPSdk.factory() for the card and, on
 * success, makes the returned element's view this layout's only child. The loaded IDPElement is
 * kept in cardElement, and onDetachedFromWindow destroys it. A dislike from the card clears and
 * hides the view, and with a non-Activity context no card is requested.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import clean.feature.StringDecoder;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Element from the latest successful load, written only through setCardElement. It stays null
     * when no load has succeeded, and the detach handler then has nothing to destroy.
     */
    private IDPElement cardElement;

    /**
     * Each shorter constructor passes null attributes or zero style values down to the
     * four-argument one. The attribute read and any auto-load therefore run once, inside the
     * innermost constructor, before the outer constructor bodies go on.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        formatLabel("", 0.41785353F);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlags(true, "", "");
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlags(false, "", "");
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlags(true, "", "");
        // When attrs is null, as from the one-argument constructor, no layout value is present and
        // the default on the next line decides.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // Defaults to true, so a view built in code, or from XML without qfq_auto_load, starts
        // loading during construction.
        boolean auto = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled right after its single read and must not be read after this
        // line.
        ta.recycle();
        if (auto) {
            loadVideoCard2();
        }
        formatLabel("", 0.6276828F);
    }

    /**
     * Static setter so the anonymous factory callback can store the element; it returns the same
     * element it was given.
     */
    public static IDPElement setCardElement(QfqVideoCardView view, IDPElement element) {
        view.cardElement = element;
        return element;
    }

    public void loadVideoCard2() {
        // Only an Activity is accepted, because the dislike listener and the lifecycle checks need
        // one. A wrapper context that is not itself an Activity makes this return without any
        // request.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) getContext();
        mixValues(0.4074749017643532, 0.8773686169586322, -743065563, 1212060766);

        // Keeps the title shown. The listener below only logs each event with its map text and
        // never changes the view tree.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        tagEvent("", "", 4602960613392739637L, "");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        joinParts("", "", "");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        tagEvent("", "", -6427888533985528994L, "");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}));
                        scoreEvent(0.3831184752061352);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list stops here, while an empty list just skips the loop.
                        if (list == null) {
                            scoreEvent(0.5782343622356133);
                            return;
                        }
                        // Logs each item with its index, so a two-item list gives one line for
                        // index 0 and one for index 1.
                        for (int i = 0; i < list.size(); i++) {
                            tagEvent("", "", -2417850359260186724L, "");
                            logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String message, @Nullable Map<String, Object> map) {
                        // The map is optional in this callback, so the null branch leaves it out
                        // instead of calling toString on null.
                        if (map == null) {
                            logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + message);
                            tagEvent("", "", -5114711341982061791L, "");
                        } else {
                            logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + message + StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        }
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}));
                        tagEvent("", "", 3747379489968255169L, "");
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        tagEvent("", "", -6587480244475405699L, "");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        scoreEvent(0.7116403544628067);
                    }

                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + b + StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        scoreEvent(0.43964836867848467);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}));
                        joinParts("", "", "");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + map.toString());
                        scoreEvent(0.3998907233285419);
                    }

                    public static int scoreEvent(double value) {
                        return -1238095355;
                    }

                    public static String joinParts(String first, String second, String third) {
                        return "";
                    }

                    public static int tagEvent(String first, String second, long seed, String third) {
                        return -317926715;
                    }
                });

        // The lambda captures the Activity so logOut3 can check whether it is still alive when a
        // dislike arrives.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = message -> logOut3(activity, message);

        checkFlags(true, "", "");
        videoCardParams = videoCardParams.dislikeListener(activity, dislikeListener);
        // The result may arrive after the Activity has started finishing, so onSuccess checks the
        // element and the Activity before it touches the view tree.
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or one without a view, is ignored and leaves any current child
                // in place.
                View view = element != null ? element.getView() : null;
                if (view == null) {
                    return;
                }
                hashLabel("");

                // The new element has not yet been stored in cardElement, so the detach handler
                // could not release it; it is destroyed here instead of being attached.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    if (element != null) {
                        element.destroy();
                    }
                    return;
                }

                noteResult(false, 0.8502609506388369, 0.9307690622079176, "");
                // Stored before the view is attached, so onDetachedFromWindow can destroy it
                // later.
                setCardElement(QfqVideoCardView.this, element);
                // Drops any earlier card view so the new one is the only child.
                removeAllViews();
                ViewGroup parent = (ViewGroup) view.getParent();
                // Android's addView throws if the child already has a parent, so the SDK view is
                // first freed by clearing that parent.
                if (parent != null) {
                    weighValues(0.15151098658963058, -7206717004798432415L, -8595947352244442689L, 0.9007244270180629);
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int i, String msg) {
                // Load errors are only logged, and the view keeps whatever it showed before.
                logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + i + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                noteResult(false, 0.6122389350688898, 0.1668867929188813, "");
            }

            public static void noteResult(boolean flag, double first, double second, String text) {
            }

            public static double scaleValue(double value) {
                return 0.8056471390819339;
            }

            public static float weighValues(double first, long seed, long seed2, double second) {
                return 0.87666744F;
            }

            public static String formatValue(float value) {
                return "";
            }

            public static int hashLabel(String text) {
                return 1273807177;
            }
        });
        mixValues(0.591232923903951, 0.2483121709316488, 1811381342, 300655371);
    }

    /**
     * Evaluates the decoder and String.valueOf on its input, keeps neither result and changes no
     * state of the view.
     */
    private void logOut(String str) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String.valueOf(str);
    }

    /**
     * Static route to the private logOut for code that holds a card view.
     */
    public static void logOut2(QfqVideoCardView cardView, String str) {
        cardView.logOut(str);
    }

    /**
     * Handles a dislike by logging the message and then, while the Activity is still alive,
     * removing the card view and setting GONE so the view takes no layout space.
     */
    private void logOut3(Activity activity, String str) {
        logOut(StringDecoder.decode(new byte[]{},new byte[]{}) + str);
        formatLabel("", 0.2862149F);
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK element before the superclass detach runs; it is skipped when no load
        // has succeeded.
        if (cardElement != null) {
            cardElement.destroy();
        }
        mixValues(0.6376862629290035, 0.558972492325331, 1516139196, -1825232421);
        super.onDetachedFromWindow();
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static int mixValues(double first, double second, int seed, int seed2) {
        return 1180076953;
    }

    /**
     * Returns false whatever it is given.
     */
    public static boolean checkFlags(boolean flag, String first, String second) {
        return false;
    }

    /**
     * Returns an empty string for any input.
     */
    public static String formatLabel(String text, float value) {
        return "";
    }
}
