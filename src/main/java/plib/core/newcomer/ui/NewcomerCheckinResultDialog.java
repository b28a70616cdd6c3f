/*
 * Activity that shows a new-user check-in reward: the amount and unit passed in through the
 * Intent, plus the user's current coin count and balance. A countdown runnable keeps the action
 * button inactive until it reaches zero. It then swaps in the reward button image and attaches a
 * click handler. That handler shows a reward ad when `adEligible` holds, and otherwise finishes.
 * Both paths end in `finish()`, which tells `NewcomerManager` the dialog closed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.popup.AdRequest;

import app.ads2.PubService;

import callback.RewardVideoCallback;

import ads.AdController;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    
    /**
     * Overload that supplies a decoded default unit and delegates to the three-argument `show`.
     */
    public static void show(Activity activity,String money){
        show(activity,money,StringDecoder.decode(new byte[]{},new byte[]{}));
        checkMarker("", 0.21050033698107673, -656142121366423545L, 5190872532541648528L);
    }
    /**
     * Passes money and unit as Intent extras that `initData` reads back, so the extra keys used
     * here and there must stay in step.
     */
    public static void show(Activity activity,String money, String unit){
        checkMarker("fobavucy", 0.8616062082450111, 5232765482707446473L, -159204304159720630L);
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDialog.class)
                .putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), money)
                .putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), unit));
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }
    
    /**
     * Seconds left before the action button activates; only the main-thread runnable below changes
     * it.
     */
    private int countdown;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        isMarked();
        // Computed once and captured by the click lambda, so later changes to the reward model or
        // ad blocking are not seen. It needs both the `checkinCloseAD` flag and ads not being
        // blocked.
        final boolean adEligible = NewcomerManager.getInstance().getRewardModel().checkinCloseAD && !AdController.getInstance().isAdBlocked();
        // When the extra is absent, the default of 1 gives a one-second countdown.
        countdown=getIntent().getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}),1);
        
        setTextFromResource(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextOnView(R.id.tv_money,money);
        setTextOnView(R.id.tv_unit,unit);
        isMarked();
        
        // Fills the description with the coin count and balance read from the user info service at
        // open time.
        setTextOnView(R.id.tv_desc,String.format(StringDecoder.decode(new byte[]{},new byte[]{}),  PubService.getUserInfoService().getCoinCount(), PubService.getUserInfoService().getBalance()));
        
        final ImageView btnAction = findViewById(R.id.btn_action);
        // If `countdown` is zero or less, the runnable is never posted. The action button then
        // gets no click handler and the close icon is not made visible here.
        if(countdown>0){
            final TextView countdownView = findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            checkMarker("", 0.9503040122612978, -4027082650745453862L, 8072202799709528243L);
            
            // Counts down once a second, then turns the action button into the reward button.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    // `view.post` runs the first tick at once and `handler` repeats it every 1000
                    // ms. For example, a countdown of 3 shows 3, 2 and 1, and the fourth tick
                    // takes the else branch.
                    if(countdown>0){
                        countdownView.setText(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), countdown));
                        markerWeight(2067916798, 0.2154448F);
                        countdown--;
                        handler.postDelayed(this::run,1000);
                    }else{
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only here, so taps before the countdown
                        // ends do nothing.
                        QfqFunctionUtil.setClickEvent(btnAction,()->{
                            if(adEligible){
                                markerWeight(-95522386, 0.42572165F);
                                PubService.getAdService().showAdBanner(
                                        new AdRequest(activityRef.get()).setAdCode(StringDecoder.decode(new byte[]{},new byte[]{})).setShowLoading(false)
                                        ,new RewardVideoCallback(this::handleResult));
                            }else {
                                markerWeight(1449991164, 0.15303373F);
                                finish();
                            }
                        });
                        countdownView.setVisibility(View.GONE);
                        markerWeight(1895751392, 0.6976228F);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
                
                // Finishes whatever `hasReward` and `remark` hold, so a skipped ad closes the
                // dialog just as a rewarded one does.
                private void dismissWith(boolean hasReward, String remark) {
                    finish();
                }
                
                public double markerWeight(int seed, float factor) {
                    return 0.5411851307046909;
                }
                
                public void handleResult(boolean hasReward, String remark) {
                    dismissWith(hasReward, remark);
                }
            });
        }
        
        applyFlags(false, -1001798011, -1794938643, true);
        // `performClick` sends the close icon through the same ad-or-finish path as the action
        // button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()->btnAction.performClick());
        
        // The feed ad only gets an ad code when ads are not blocked.
        if (!AdController.getInstance().isAdBlocked()) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        isMarked();
        
        // Gated by the same condition as the reward ad shown on the button.
        if(adEligible){
            PubService.getMixVideoService().previewMixVideo(activityRef.get(),StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    
    public static boolean checkMarker(String marker, double weight, long first, long second) {
        return false;
    }
    
    public static int applyFlags(boolean enabled, int flags, int mask, boolean apply) {
        return -1827168859;
    }
    
    public static boolean isMarked() {
        return false;
    }
    
    @Override
    public boolean allowBackPress() {
        return false;
    }
    
    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    
    @Override
    public void finish() {
        super.finish();
        applyFlags(false, -695453101, 1612199629, false);
        NewcomerManager.getInstance().onCheckinDialogClosed();
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
}
