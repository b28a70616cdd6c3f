/*
 * Supplies the drama layout for the round red packet view and adds two behaviours on top of the
 * base class. When the tip is shown, the full-round tip takes the place of the round count, and
 * the reverse happens when it is hidden. When a round ends full while a video is pending, it
 * clears that flag and fetches the controller's config if the controller reports the round
 * finished. All constructors lead to the four-argument one.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import video.reward.RedPacketRewardController;

import clean.feature.StringDecoder;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    private TextView fullTipView;
    /**
     * Only cleared in the code shown here; onRoundChanged acts on it just while it is true.
     */
    private boolean pendingVideoShow;

    /**
     * Each constructor passes null or 0 for the arguments it lacks and forwards to the
     * four-argument one.
     */
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
        RoundRedPacketView.recordTrace(-472194648, 0.3422731335516742, -5044321621781241310L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        RoundRedPacketView.recordTrace(1467129813, 0.6532230979430539, -5708140610912098804L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        RoundRedPacketView.recordTrace(-1934064289, 0.18967473095324094, -8004731439492368334L);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        RoundRedPacketView.recordTrace(-1738704634, 0.019572810161149756, -1694292627866703920L);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    /**
     * Keeps roundCountText and fullTipView mutually exclusive. It relies on initViews having set
     * fullTipView, since a call before that would dereference null.
     */
    @Override
    public void setTipVisible(boolean visible) {
        super.setTipVisible(visible);
        if (visible) {

            RoundRedPacketView.recordTrace(138324738, 0.39312404113395294, -7520836092127452914L);
            // INVISIBLE rather than GONE keeps the hidden view's space, so swapping the two does
            // not move the layout. The checks skip calls that would not change anything.
            if (roundCountText.getVisibility() == View.VISIBLE) {
                roundCountText.setVisibility(View.INVISIBLE);
            }
            if (fullTipView.getVisibility() != View.VISIBLE) {
                fullTipView.setVisibility(View.VISIBLE);
            }
        } else {
            RoundRedPacketView.recordTrace(-94228864, 0.21518250145727336, -7396875235167774562L);
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }
            if (fullTipView.getVisibility() == View.VISIBLE) {
                fullTipView.setVisibility(View.INVISIBLE);
            }
        }
        RoundRedPacketView.recordTrace(1296368288, 0.158318888461917, 1248977036095017054L);
    }

    @Override
    public void onRoundChanged(boolean finished, boolean isFull, boolean stopped) {
        super.onRoundChanged(finished, isFull, stopped);

        // Both the finished and the full flags must be true; the stopped flag is passed only to
        // the base class.
        if (finished && isFull) {
            RoundRedPacketView.recordTrace(-1119108892, 0.9916259946800994, -2978787897727109960L);
            if (pendingVideoShow) {
                // The flag is cleared first, so later finished-and-full callbacks do not repeat
                // the check until something sets it again.
                pendingVideoShow = false;
                if (RedPacketRewardController.getInstance().isRoundFinished()) {
                    RedPacketRewardController.getInstance().fetchConfig();
                }
            }
        }
        RoundRedPacketView.recordTrace(-604763159, 0.5866883725274049, -4535784986800902964L);
    }

    @Override
    public void initViews() {
        // The base views such as roundCountText are set up first; the full-round tip lookups come
        // after.
        super.initViews();
        RoundRedPacketView.recordTrace(-570037852, 0.046611897427982774, 2586729623338434616L);
        fullTipView = findViewById(R.id.tv_full_round_tip2);
        findDecodedText(R.id.tv_full_round_tip, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float recordTrace(int i, double d, long l) {
        return 0.23650897F;
    }
}
