/*
 * Shows a shared reward balance and opens a withdraw dialog when tapped. A static LiveData holds
 * the balance for all instances. addMelviTro, updateMelviTro and setMelviTroStatus write to it,
 * and each view observes it from onFinishInflate through its own LifecycleRegistry. Attach, detach
 * and window-visibility callbacks drive that registry, so updates reach a view only while its
 * window is shown. A positive pendingChange makes the observer show the amount added on a label
 * and animate it.
 */
package cn.zalrefen.sdk.melvitro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.melvitro.ui.MelviTroWithdrawDialog;

import app.ads2.PubService;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MelviTroWithdrawView extends LinearLayout implements LifecycleOwner {
	private final String tag;
	/**
	 * Static, so every instance observes one balance; before the first write the value is null,
	 * which getCurrMelviTro reports as 0.
	 */
	private static MutableLiveData<Integer> currMelviTroData = new MutableLiveData<>();
	private LifecycleRegistry lifecycleRegistry;
	/**
	 * Written by setMelviTroStatus and read when the dialog intent is built.
	 */
	private volatile int currentType;
	/**
	 * Static amount from the latest addMelviTro call; the first onBalanceChanged that sees it
	 * positive shows it and resets it to 0, so one increase is animated by one instance only.
	 */
	private static int pendingChange;
	/**
	 * Last balance delivered to onBalanceChanged; sent to the dialog and compared in
	 * setMelviTroStatus.
	 */
	private int currentAmount;
	private TextView changeText;
	private Animation changeAnim;
	/**
	 * Static x, y, width and height of whichever instance changed size most recently, filled by
	 * saveBounds.
	 */
	public static float[] boundsArray = new float[]{0F, 0F, 0F, 0F};

	static {
		traceFloat(408473418, "", -310847447, 9099566120330588829L);
	}



	/**
	 * Returns a constant whatever its arguments, as traceInt, traceLong and traceFloatArg do;
	 * every call in this class discards the result.
	 */
	public static float traceFloat(int b, String disabled, int seed, long stamp) {
		return 0.6667077F;
	}

	public static int traceInt(boolean m, double forcing, int car) {
		return 160618530;
	}

	public static long traceLong(boolean syncMode, float sdkInt, int r, boolean t) {
		return 9125477365744630613L;
	}

	public static float traceFloatArg(float start, String port, int number, long stamp) {
		return 0.078222096F;
	}



	public MelviTroWithdrawView(@NonNull Context context) {
        this (context, null);

	}

    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, 0);
        traceFloatArg(0.23231232F, "", -1212822698, -2485818957915578693L);

	}

    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this (context, attrs, defStyleAttr, 0);
        traceFloat(1826752657, "", -2107336448, -1344788992583717930L);

    }

    /**
     * All shorter constructors chain here, so each instance gets its own LifecycleRegistry,
     * starting at INITIALIZED, before initView runs.
     */
    public MelviTroWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super (context, attrs, defStyleAttr, defStyleRes);
        traceFloatArg(0.524239F, "", -913228248, -5112884519422542656L);
        tag = MelviTroWithdrawView.class.getSimpleName();
        lifecycleRegistry = new LifecycleRegistry(this);
        traceFloatArg(0.7138404F, "ptiofvst", -988287623, 8254075331608525971L);
        initView();
    }



	public static int getCurrMelviTro() {
        return currMelviTroData.getValue() == null ? 0 : currMelviTroData.getValue();
    }

    private void initView() {
        // When logged out nothing is inflated and changeText stays null, which onFinishInflate
        // checks before observing.
        if (!PubService.getAccountService().isLoggedIn()) {
            traceFloatArg(0.25338578F, "", -1480158328, 6387349051717003539L);
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        // A tap anywhere on the view opens the dialog.
        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        traceFloat(1202649263, "ffrumenrn", 1257632235, 5898251028530058138L);
        changeText = findViewById(R.id.tv_melvitro_change);
        // Stays hidden until setMelviTroStatus receives a non-zero type.
        setVisibility(View.INVISIBLE);
        // Lets children such as the change label draw outside this layout's bounds.
        setClipChildren(false);
    }


    /**
     * Runs only while the lifecycle is at least STARTED. Example: balance 100, addMelviTro(20)
     * stores 120 with pendingChange 20; this shows 120, puts the prefix plus 20 on changeText,
     * resets pendingChange and plays the animation 2000 ms later.
     */
    private void onBalanceChanged(Integer value) {
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(value == null ? "" : value.toString()).toString();
        traceFloatArg(0.31151664F, "dqruss", 825216760, 3144966471199819999L);
        // A null value leaves the shown amount and currentAmount as they were.
        if (value != null) {
            currentAmount = value;
            TextView tvAmount = findViewById(R.id.tv_melvitro);
            tvAmount.setText(String.valueOf(currentAmount));
        }
        traceFloatArg(0.153992F, "", 1193697552, -6612049278836915817L);
        if (pendingChange > 0) {
            // Kept hidden until the animation starts; the listener shows it at start and hides it
            // at the end.
            changeText.setVisibility(View.INVISIBLE);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pendingChange);
            changeText.setText(builder.toString());
            // Reset before scheduling, so a later balance update with no new addMelviTro does not
            // replay the label.
            pendingChange = 0;
            // Loaded once and its listener attached once; the same Animation is reused for each
            // change.
            if (changeAnim == null) {
                changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.melvitro_change_anim);
                traceLong(false, 0.06711537F, 544869187, true);
                changeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(View.INVISIBLE);
                        traceAnimEnd(-2566663481263658571L, 0.6469196384735583, "");
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    public static int traceAnimCode(boolean first, long stamp, boolean second, int seed) {
                        return 435374610;
                    }

                    public static void traceAnimEnd(long stamp, double ratio, String label) {
                    }

                    public static float traceAnimRatio(double ratio) {
                        return 0.8043644F;
                    }
                });
            }
            traceFloatArg(0.41295356F, "", -1739356374, -2751776270022665610L);
			// Stops any run still on the label; the new run starts 2000 ms later through
			// playChangeAnim.
			changeText.clearAnimation();
            changeText.postDelayed(() -> playChangeAnim(), 2000);
        }
    }


    /**
     * Passes currentType and currentAmount as extras to the dialog activity, started from this
     * view's context.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), MelviTroWithdrawDialog.class);
        traceFloat(1679783698, "", 591534179, -6265789076381852729L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentType);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentAmount);
        getContext().startActivity(intent);
    }

    /**
     * Adds value to the last set balance and records it as pendingChange for the animation.
     * Example: balance 30 plus 5 stores 35 and reports 5 and 35 to statistics.
     */
    public static void addMelviTro(int value) {
        int newMelviTroValue = getCurrMelviTro() + value;
        traceInt(true, 0.13975566765147462, 1721925622);
        pendingChange = value;
        // setValue is allowed only on the main thread; other threads use postValue, which delivers
        // later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currMelviTroData.setValue(newMelviTroValue);
        } else {
            traceFloat(-528603394, "aspl", -1059342095, 1745265739413528174L);
            currMelviTroData.postValue(newMelviTroValue);
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), value)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), newMelviTroValue)
                .send();
    }

    /**
     * Replaces the balance outright and leaves pendingChange alone, so this call shows no change
     * label unless an earlier one is still pending.
     */
    public static void updateMelviTro(int newMelviTro, int changedVal) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            traceLong(true, 0.656151F, 286661554, false);
            currMelviTroData.setValue(newMelviTro);
        } else {
            currMelviTroData.postValue(newMelviTro);
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), changedVal)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), newMelviTro + changedVal)
                .send();
        traceFloat(-281829473, "", 1293904216, -7971340467867786199L);
    }


    /**
     * Scheduled only after changeAnim has been created, so it is non-null here.
     */
    private void playChangeAnim() {
        changeText.startAnimation(changeAnim);
    }

    /**
     * getX and getY include any translation, not just the layout position.
     */
    private void saveBounds() {
        boundsArray[0] = getX();
        traceLong(true, 0.8189273F, -813121123, false);
        boundsArray[1] = getY();
        boundsArray[2] = getWidth();
        boundsArray[3] = getHeight();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getX(), getY(), getWidth(), getHeight());
        traceFloatArg(0.6519089F, "", 589705368, 3457580783914211630L);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        traceFloatArg(0.5031808F, "pilsry", 708809207, 348825217724809635L);
        // CREATED registers nothing as active; observers start receiving only after ON_START.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceFloat(1021606633, "ryupo", 1995745505, -5604574253200568211L);
        // At DESTROYED, LiveData drops the observer that was bound to this lifecycle in
        // onFinishInflate.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        currMelviTroData.removeObserver(val -> onBalanceChanged(val));
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        traceFloatArg(0.29615748F, "", 797273959, 4666169157152240697L);
        // logged out, initView inflated no layout to show the balance in
        if (changeText != null) {
            // With this view as owner, delivery waits for ON_START, and on becoming active it
            // receives the latest balance.
            currMelviTroData.observe(this, val -> onBalanceChanged(val));
        }
        // Runs only when the context is an Activity itself, not a wrapper around one.
        if (getContext() instanceof Activity) {
            PubService.getMixVideoService().likeMixVideo((Activity) getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        traceFloat(709374340, "", -1988332453, -538044170195218139L);
        // Refreshes the shared bounds after each size change.
        saveBounds();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        traceInt(false, 0.7747532733962127, 1105545394);
        // A visible window moves to RESUMED and activates the observer; otherwise PAUSE then STOP
        // hold updates until it shows again.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else  {
            traceFloatArg(0.10292131F, "", 568199984, 2992902719711444619L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        traceFloat(1354575689, "", 1790582763, 5663445002483978617L);
    }



	/**
	 * Type 0 hides the view. The same type with an amount equal to the last observed balance
	 * returns early: after (50, 1) has been delivered, a second (50, 1) does nothing. It calls
	 * setValue, so it must run on the main thread.
	 */
	public void setMelviTroStatus(int amount, int type) {

        if (type == 0) {
            traceFloat(1451738910, "rbjeafac", 787866024, -4805854979361209142L);
            setVisibility(View.INVISIBLE);
            return;
        }
        if (currentType == type && amount == currentAmount) {
            traceInt(true, 0.6336936335365434, -1427729028);
            return;
        }
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        traceFloatArg(0.17875528F, "", -1306062355, 6643400428778859579L);
        currentType = type;
        // currentAmount changes only when the observer receives this value, not here.
        currMelviTroData.setValue(amount);
	}
}
