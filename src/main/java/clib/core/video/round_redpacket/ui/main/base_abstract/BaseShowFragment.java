/*
 * Runs a screen fragment that shows coin and cash balances, a round red packet, a floating red
 * packet and an optional withdraw widget, and it hosts a child fragment in the draw frame. Setup
 * in onCreateView(Bundle) wires the views, then starts two requests. The video index response
 * feeds the widget status, the floating count, the round reward controller and a one-time guide.
 * The minimum-withdraw response may open a mixed video and a tip dialog. UI steps are passed to
 * enqueueTask, and each queued task ends by calling scheduleDequeue.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.bean.withdraw.MinWithDrawDataModel;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.melvitro.MelviTroWithdrawView;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.ui.base_abstract.BaseFragment;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.rewards.WebRequestBuilder;

import video.reward.RedPacketRewardController;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import util.WithdrawRouter;

/**
 * Subclasses inherit this whole setup; the view fields stay null until onCreateView(Bundle)
 * assigns them.
 */
public abstract class BaseShowFragment extends BaseFragment {
    private View rootView;
    private TextView coinChangeText;
    private Animation coinChangeAnim;
    /**
     * -1 means no coin value has been seen yet, so the first update shows no gain: a first value
     * of 120 sets this to 120, and a later 150 gives a diff of 30.
     */
    private int lastCoin = -1;
    private RoundRedpacketView roundRedpacketView;
    private FloatingRedpacketView floatingRedpacketView;
    private MelviTroWithdrawView melviTroWithdrawView;
    private ImageView punchCardView;
    /**
     * Set when the guide task is queued, so later index loads in this instance don't queue it
     * again.
     */
    private boolean guideShown;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_csj_show;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for removeViewFromContainer, which casts it to ViewGroup, so the layout root must
        // be a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the observer added in initWithdraw; it runs before super.onDestroyView, while
        // the view lifecycle owner is still available.
        PubService.getUserInfoService().removeUserExtObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public View getToolbarView() {
        return this.findViewById(R.id.ll_withdraw);
    }

    @Override
    public void removeViewFromContainer(View view) {
        if (rootView != null) {
            if (view != null) {
                ((ViewGroup) rootView).removeView(view);
            }
        }
    }

    /**
     * Null is ignored; committing with state loss avoids a throw after the host saved its state,
     * but the change can be lost on restore.
     */
    public void replaceDrawFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragmentByTag = fragmentManager.findFragmentById(R.id.draw_frame);
        if (fragmentByTag != null) {
            transaction.remove(fragmentByTag);
        }
        transaction.replace(R.id.draw_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean shouldObserveLoading() {
        // Loading is observed only until the round red packet guide has been shown.
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        roundRedpacketView = (RoundRedpacketView) findViewById(R.id.view_round_redpacket);
        roundRedpacketView.bindLifecycle(getViewLifecycleOwner());

        floatingRedpacketView = (FloatingRedpacketView) findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());

        melviTroWithdrawView = (MelviTroWithdrawView) findViewById(R.id.view_yuan_bao_withdraw);
        // Logged-out users lose the withdraw widget and the field is nulled; each later use checks
        // for null.
        if (!PubService.getAccountService().isLoggedIn()) {
            removeViewFromContainer(melviTroWithdrawView);
            melviTroWithdrawView = null;
        }

        punchCardView = (ImageView) findViewById(R.id.iv_punch_card);
        // The punch card click only stores a decoded value in BottomTabManager.
        QfqFunctionUtil.setClickEvent(punchCardView, () -> BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{})));

        initWithdraw();
        reloadVideoIndex();
        loadMinWithdraw();
        if (melviTroWithdrawView != null) {
            // A current amount of zero or less schedules one queued status refresh a second later.
            if (MelviTroWithdrawView.getCurrMelviTro() <= 0) {
                handler.postDelayed(this::scheduleRefresh, 1000L);
            }
        }
        // Runs after the coin observer is registered, which is fine because the first coin update
        // leaves diff at 0 and never touches coinChangeText.
        initCoinChange();

        if (PubService.getAccountService().isLoggedIn()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), this::openWithdrawPage);
        }
    }

    private void scheduleRefresh() {
        // Queued rather than run at once so it waits its turn with the other UI tasks.
        enqueueTask(this::refreshVideoIndex);
    }

    private void refreshVideoIndex() {
        loadVideoIndex(true);
        // The queue is released right after the request starts, not when its response arrives.
        scheduleDequeue();
    }

    private void initWithdraw() {
        // INVISIBLE keeps the bar's space in the layout; none of the anchor, observer or click
        // setup below runs when logged out.
        if (!PubService.getAccountService().isLoggedIn()) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            return;
        }
        ImageView anchorView = (ImageView) findViewById(R.id.iv_red_packet_anchor);
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout can fire before the anchor has a size, so the listener waits for a
                // positive width and then removes itself, reading the location once.
                if (anchorView.getWidth() <= 0) {
                    return;
                }
                anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Posted so the location is read after the current layout pass.
                anchorView.post(() -> applyAnchorLocation(anchorView));
            }
        });
        PubService.getUserInfoService().observeUserExt(getViewLifecycleOwner(), this::updateCoin);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        });
        setDecodedText( R.id.tv_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void applyAnchorLocation(ImageView anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Pivots default to the view's center, so a 40x40 anchor at (300,100) yields (320,120);
        // the float pivots are truncated by the compound add.
        location[0] += anchorView.getPivotX();
        location[1] += anchorView.getPivotY();
        roundRedpacketView.setAnimAnchorLocation(location);
    }

    private void updateCoin(UserExtModel userExtModel) {
        if (userExtModel != null) {
            int diff = 0;
            if (lastCoin >= 0) {
                diff = userExtModel.coin - lastCoin;
            }
            // Only gains animate; an equal or lower value just updates lastCoin.
            if (diff > 0) {
                coinChangeText.setVisibility(View.INVISIBLE);
                coinChangeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + diff);
                coinChangeText.clearAnimation();
                // The label stays hidden for 2 seconds, then the listener shows it while the
                // animation runs and hides it at the end.
                handler.postDelayed(this::startCoinChangeAnim, 2000L);
            }
            lastCoin = userExtModel.coin;
            String cashText = String.valueOf(userExtModel.cash);
            // A match at index 0 or no match leaves the text unchanged; replaceAll treats each
            // decoded string as a regular expression.
            if (cashText.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
                cashText = cashText.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                        .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            setTextView( R.id.tv_money, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cashText));
        }
    }

    private void initCoinChange() {
        coinChangeText = (TextView) findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void startCoinChangeAnim() {
        coinChangeText.startAnimation(coinChangeAnim);
    }

    private void reloadVideoIndex() {
        loadVideoIndex(false);
    }

    // With force set, only the yuan bao status is refreshed.
    private void loadVideoIndex(boolean force) {
        String url = PubService.getInstance().getBaseUrl();
        WebRequestBuilder.create(url, StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ExtRequestService.ExtResponseListener<VideoIndexModel>() {
            @Override
            public Class<VideoIndexModel> getClazz() {
                return VideoIndexModel.class;
            }

            @Override
            public void onSuccess(VideoIndexModel data) {
                // Drops an empty response or one that arrives after the fragment is destroyed, so
                // no view is touched after teardown.
                if (data == null || isFragmentDestory()) {
                    return;
                }
                if (melviTroWithdrawView != null) {
                    VideoIndexModel.MelvitroEntity melvitroEntity = data.melvitroEntity;
                    if (melvitroEntity == null) {
                        // A missing entity resets the widget status to 0, 0.
                        melviTroWithdrawView.setMelviTroStatus(0, 0);
                    } else {
                        melviTroWithdrawView.setMelviTroStatus(melvitroEntity.melviTroAmount, melvitroEntity.yuanbaodraw);
                    }
                }
                // A forced refresh stops here, leaving the floating count, round state and guide
                // untouched.
                if (force) {
                    return;
                }
                floatingRedpacketView.setData(data.floathongbaocount);
                RedPacketRewardController.getInstance().onRoundCountChanged(data.isRoundActive(), data.roundpercount);
                // The static check covers a guide shown before, and the field covers one already
                // queued by this instance.
                if (guideShown || RoundRedpacketGuideActivity.isGuideShown()) {
                    return;
                }
                guideShown = true;
                // The guide receives the round count and draw count from this same response.
                enqueueTask(() -> {
                    RoundRedpacketGuideActivity.launch(getActivity(), data.roundpercount, data.hongbaodrawcount);
                    scheduleDequeue();
                });
            }
        });
    }

    private void loadMinWithdraw() {
        String url = PubService.getInstance().getBaseUrl();
        WebRequestBuilder.create(url, StringDecoder.decode(new byte[]{}, new byte[]{})).send(new ExtRequestService.ExtResponseListener<MinWithDrawDataModel>() {
            @Override
            public Class<MinWithDrawDataModel> getClazz() {
                return MinWithDrawDataModel.class;
            }

            @Override
            public void onSuccess(MinWithDrawDataModel data) {
                // A null body needs no check here, since progress then stays null and nothing
                // below runs.
                if (isFragmentDestory()) {
                    return;
                }
                MinWithDrawDataModel.ProgressModel progress = null;
                // Progress is read only when additional exists and isbigmoney is false.
                if (data != null && data.additional != null && !data.additional.isbigmoney) {
                    progress = data.additional.progress;
                }
                // Complete means current equals a positive total: 3 of 3 passes, while 0 of 0 and
                // 4 of 3 don't.
                if (progress != null && progress.total > 0 && progress.current == progress.total) {
                    MinWithDrawDataModel.ProgressModel progressModel = data.additional.loginday;
                    // The login-day condition passes when it is missing or when current reaches
                    // total, for example 5 of 5 or 6 of 5.
                    if (progressModel == null || progressModel.current >= progressModel.total) {
                        // The mixed video opens at once, while the tip dialog waits in the task
                        // queue.
                        PubService.getMixVideoService().openMixVideo(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        enqueueTask(() -> {
                            WithdrawTipDialog.start(getActivity());
                            scheduleDequeue();
                        });
                    }
                }
            }
        });
    }

    private void openWithdrawPage() {
        // Bound to the feedback icon, which is shown only to logged-in users.
        WithdrawRouter.openWithdraw(getActivity());
    }
}
