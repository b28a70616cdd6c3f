/*
 * Shows a swipeable pager of pages and plays one video at a time inside the selected page, using a
 * single VodPlayer whose video view and play icon sit in one movable layout. Each page selection
 * stops playback for the previous page, detaches that layout, re-parents it into the new page's
 * item view and starts that page's URL. URL list indices must match adapter positions.
 * setAdapterAndListener has to run before addUrls, which notifies the stored adapter. Player
 * callbacks are forwarded to a delegate together with the current page's view holder, and touch
 * handling can block swipes back toward earlier pages.
 */
package plib.core.video_player.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.R;

import app.player.PlayerCallback;
import app.player.ItemActionListener;
import app.player.VodPlayer;

import app.helper.ServiceHelper;

public class ListPlayerView extends FrameLayout implements PlayerCallback {
    private static final String logTag = ListPlayerView.class.getSimpleName();

    /* service */
    private VodPlayer player;
    /**
     * Container inside the current page's item view that holds playLayout; resetPlayView removes
     * playLayout from it before the next attach.
     */
    private FrameLayout itemContainer;
    private PlayerCallback delegate;
    private ItemActionListener pagerListener;

    /* view */
    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private RelativeLayout playLayout;
    private ImageView playIcon;

    /* state */
    private float lastTouchPos;
    /**
     * Page being attached by onPageSelected; -1 until the first selection.
     */
    private int currentIndex;
    /**
     * Page selected before the current one, passed to the item listener as the previous index; -1
     * means nothing has been selected yet.
     */
    private int selectedIndex;
    /**
     * Uses ViewPager2's constants, where 1 is vertical and 0 is horizontal; dispatchTouchEvent
     * picks the Y or X axis from it.
     */
    private int orientation;
    private boolean supportHandPause;
    private boolean scrollPreviousEnabled;

    /* data */
    private List<String> urls;
    private String currentUrl;

    /* listener */
    private ViewPager2.OnPageChangeCallback pageCallback;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListPlayerView(@NonNull Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListPlayerView(@NonNull Context context,
                          AttributeSet attrs,
                          int defStyleAttr,
                          int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        urls = new ArrayList<>();
        currentIndex = -1;
        selectedIndex = -1;
        // Reads android:orientation from the XML attributes and defaults to vertical when the
        // attribute is missing or the view is built in code.
        orientation = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1)
                : 1;
        initViews(context);
    }

    private void initViews(Context context) {
        initPlayer(context);
        initPlayLayout(context);
        initViewPager(context);
    }

    private void initPlayer(Context context) {
        player = ServiceHelper.createClient(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.configure("videoCache", context);
        player.setPlayerView(player.getVideoView(context));
        player.setListener(this);
    }

    @SuppressLint("ResourceType")
    private void initPlayLayout(Context context) {
        playLayout = new RelativeLayout(context);
        playLayout.setGravity(Gravity.CENTER);

        View videoView = player.getVideoView(context);
        // Index -1 appends the video view, so the play icon added afterwards is drawn on top of
        // it.
        playLayout.addView(videoView, -1);

        playIcon = new ImageView(context);
        playIcon.setImageResource(R.mipmap.view_list_player_4_play);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(View.GONE);
        playLayout.addView(playIcon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playLayout.setOnClickListener(this::onPlayClick);
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(orientation);

        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and holder
        // lookups by position go through it.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentIndex = position;

                // On the first selection there is no earlier page to stop or detach.
                if (selectedIndex != -1) {
                    resetPlayView();
                }
                // Runs after the reset so that playLayout has no parent again; adding a view that
                // still has a parent throws.
                attachPlayerToItem();

                if (pagerListener != null && recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    pagerListener.onItemAction(holder, currentIndex, selectedIndex);
                }

                // Updated only after the listener call, so the listener receives the previous page
                // as its third argument, e.g. swiping from 2 to 3 reports (holder, 3, 2).
                selectedIndex = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);
        addView(viewPager, -1);
    }

    private void resetPlayView() {
        // With an empty list, or a previous index beyond the list (for example after removeUrl),
        // the player is stopped unconditionally.
        if (urls == null || urls.size() == 0 || selectedIndex >= urls.size()) {
            player.stop();
        } else if (player != null && selectedIndex != currentIndex) {
            player.stop();
        }

        if (itemContainer == null) {
            return;
        }

        // Clears any manual pause so it does not carry over to the newly selected page.
        paused = false;

        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(View.GONE);
        }

        if (itemContainer instanceof FrameLayout) {
            itemContainer.removeView(playLayout);
        }
    }

    private void attachPlayerToItem() {
        if (player == null) {
            return;
        }

        if (recyclerView == null) {
            return;
        }

        // Also returns when the selected page has no URL yet, leaving the player unattached.
        if (urls == null || currentIndex >= urls.size()) {
            return;
        }

        // Returns null while the page is not laid out, in which case nothing is attached or played
        // for it.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentIndex);
        if (holder == null || holder.itemView == null) {
            return;
        }

        ViewGroup root = (ViewGroup) holder.itemView;
        if (root.getChildCount() == 0) {
            return;
        }

        // The item root must have a FrameLayout as its second child; getChildAt returns null for a
        // missing index, so a root with one child also attaches nothing.
        if (root.getChildAt(1) instanceof FrameLayout) {
            itemContainer = (FrameLayout) root.getChildAt(1);
            itemContainer.addView(playLayout);
            String url = urls.get(currentIndex);
            currentUrl = url;
            player.startPlay("" + url);
        }
    }

    private void onPlayClick(View view) {
        if (supportHandPause) {
            togglePlayback();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When backward scrolling is disabled, each move compares the finger with its last
        // position. Moving toward smaller Y (or X) enables swiping, and moving the other way
        // disables it. A lastTouchPos of 0 means there is no previous sample.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (!scrollPreviousEnabled) {
                    if (orientation == 1) {
                        if (lastTouchPos != 0 && lastTouchPos > ev.getY()) {
                            setUserInputEnabled(true);
                        } else if (lastTouchPos != 0 && lastTouchPos < ev.getY()) {
                            setUserInputEnabled(false);
                        }
                        lastTouchPos = ev.getY();
                    } else {
                        if (lastTouchPos != 0 && lastTouchPos > ev.getX()) {
                            setUserInputEnabled(true);
                        } else if (lastTouchPos != 0 && lastTouchPos < ev.getX()) {
                            setUserInputEnabled(false);
                        }
                        lastTouchPos = ev.getX();
                    }
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                lastTouchPos = 0;
                // Resets tracking at the end of each gesture and re-enables swiping.
                setUserInputEnabled(true);
            }
            break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Reads the pager's item, which can differ from the attached index after selectPage.
     */
    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /*************************************************************************
     * 播放控制
     ************************************************************************/
    public void removeUrl(int position) {
        // Changes only the URL list, shifting later entries down by one.
        urls.remove(position);
    }

    public void setPagerListener(ItemActionListener listener) {
        this.pagerListener = listener;
    }

    public void addUrls(List<String> urlDatas) {
        // Captured before appending, so the range notification covers just the new items; with 5
        // URLs and 3 added it notifies (5, 3).
        int startIndex = urls.size();
        if (urlDatas != null) {
            urls.addAll(urlDatas);
            // Requires setAdapterAndListener to have run first, because adapter is null until
            // then.
            adapter.notifyItemRangeInserted(startIndex, urlDatas.size());
        }
    }

    public void setRate(float rate) {
        player.setPlaybackRate(rate);
    }

    public void setSource(String path) {
        currentUrl = path;
        player.startPlay(path);
    }

    public void clearUrls() {
        urls.clear();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setScrollPreviousEnable(boolean scrollPreviousEnabled) {
        this.scrollPreviousEnabled = scrollPreviousEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void setAdapterAndListener(RecyclerView.Adapter adapter, PlayerCallback delegate) {
        if (viewPager == null) {
            return;
        }

        this.delegate = delegate;
        // Keeps three pages on each side laid out, so nearby view holders can be found by
        // position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void selectPage(int position) {
        if (pageCallback == null) {
            return;
        }
        // Runs the same stop, attach and notify sequence as a swipe without moving the pager.
        pageCallback.onPageSelected(position);
    }

    public void seekTo(int time) {
        player.seek(time);
    }

    public void stopPlayback() {
        player.stop();
    }

    /**
     * Manual pause flag, set by pauseWithIcon and cleared by resumePlayback or a page change;
     * while it is set, startPlayback does not resume.
     */
    private boolean paused;

    public void pauseWithIcon() {
        paused = true;
        pausePlayer();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void resumePlayback() {
        // Acts only after a manual pause, so a player that was stopped is not restarted here.
        if (paused) {
            paused = false;
            startPlayback();
            if (playIcon != null) {
                playIcon.setVisibility(GONE);
            }
        }
    }

    public void startPlayback() {
        if (!player.isPlaying() && !paused) {
            player.resume();
        }
    }

    public void releasePlayer() {
        player.release();
    }

    public void togglePlayback() {
        // A player that is not playing and not manually paused is left unchanged, because
        // resumePlayback checks the flag.
        if (player.isPlaying()) {
            pauseWithIcon();
        } else {
            resumePlayback();
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder,
                            VodPlayer player,
                            int event,
                            Bundle bundle) {
        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        // The passed holder is ignored. Events are forwarded with the current page's holder and
        // dropped while that page is not laid out.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }

        if (delegate != null) {
            delegate.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    player,
                    event,
                    bundle);
        }
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }

        if (viewPager.getCurrentItem() < 0) {
            return;
        }

        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }

        // Follows the same holder substitution and dropping rules as onPlayEvent.
        if (delegate != null) {
            delegate.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()),
                    player,
                    bundle);
        }
    }



}
