/*
 * Provides a base fragment that inflates a subclass layout, pads its toolbar below the status bar,
 * tracks visibility and runs a delayed one-at-a-time task queue. onCreateView inflates the layout,
 * applies padding, creates the Handler, calls the abstract onCreateView(Bundle) hook and then may
 * observe WebSchemeRouter loading state. Queued tasks run only while the fragment is visible and,
 * when shouldObserveLoading is true, while the router reports loading. Each task stays at the head
 * of pendingTasks until scheduleDequeue removes it, so a task must call scheduleDequeue to let the
 * next one start.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.rewards.ScreenUtils;

import router.WebSchemeRouter;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseFragment extends Fragment {

	public Handler handler;
	public boolean visible;
	/**
	 * FIFO of queued tasks; index 0 is the task being run, and only dequeueTask removes it.
	 */
	private List<Runnable> pendingTasks = new ArrayList<>();
	// 1 while the head task is scheduled or running, 0 when idle
	private int queueState;
	public View contentView;
	public SwipeRefreshLayout swipeRefreshLayout;

	@LayoutRes
	public abstract int getContentLayoutId();

	public boolean shouldObserveLoading() {
		return false;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		contentView = inflater.inflate(getContentLayoutId(), container, false);
		// Runs after inflation because getToolbarView searches inside contentView; each new view
		// is padded once, so the inset is not stacked across view recreations.
		applyToolbarPadding();
		// Created before the subclass hook so that tasks enqueued from onCreateView(Bundle) can be
		// posted.
		handler = new Handler();
		onCreateView(savedInstanceState);
		observeLoading();
		return contentView;
	}

	@Override
	public void onDestroyView() {
		// Drops the loading observer registered in observeLoading if onResultChanged has not
		// already removed it.
		WebSchemeRouter.getInstance().removeObservers(getViewLifecycleOwner());
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		if (handler != null) {
			// A null token cancels every pending executeHeadTask and dequeueTask post, so no
			// queued task runs after destruction.
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
		contentView = null;
	}

	public void observeLoading() {
		if (shouldObserveLoading()) {
			WebSchemeRouter.getInstance().observe(
					this.getViewLifecycleOwner(),
					this::onResultChanged
			);
		}
	}

	/**
	 * Acts only while a task is in flight (state 1): it drops the head, returns to idle and
	 * schedules the next task. Example: with queue [A, B], A runs and calls scheduleDequeue; 100
	 * ms later A is removed, and B is posted to run 300 ms after that.
	 */
	private void dequeueTask() {
		if (queueState == 1) {
			try {
				if (!pendingTasks.isEmpty()) {
					pendingTasks.remove(0);
				}
			} catch (Exception ignored) {
			}
			queueState = 0;
			scheduleNextTask();
		}
	}

	/**
	 * Runs the head task without removing it. If the task throws, the state returns to idle with
	 * the task still at the head, so the next scheduleNextTask call retries it.
	 */
	private void executeHeadTask() {
		if (!canRunPendingTask()) {
			return;
		}
		try {
			pendingTasks.get(0).run();
		} catch (Exception e) {
			queueState = 0;
		}
	}

	/**
	 * On failure the state is reset to idle, so a later visibility change or loading=true event
	 * can reschedule the same head task.
	 */
	private boolean canRunPendingTask() {
		if (visible && !pendingTasks.isEmpty() &&
				(!shouldObserveLoading() || WebSchemeRouter.getInstance().isLoading())) {
			return true;
		}
		queueState = 0;
		return false;
	}

	/**
	 * Acts on the first loading=true only, because the observer is removed here; null or false is
	 * ignored.
	 */
	private void onResultChanged(Boolean loading) {
		if (loading != null && loading) {
			WebSchemeRouter.getInstance().removeObservers(getViewLifecycleOwner());
			scheduleNextTask();
		}
	}

	public void enqueueTask(Runnable task) {
		pendingTasks.add(task);
		scheduleNextTask();
	}

	/**
	 * Posts only from idle, so repeated calls while a task is pending or running never post a
	 * second executeHeadTask.
	 */
	public void scheduleNextTask() {
		if (pendingTasks.isEmpty()) {
			queueState = 0;
			return;
		}
		if (queueState == 0) {
			queueState = 1;
			handler.postDelayed(this::executeHeadTask, 300L);
		}
	}

	/**
	 * Tasks call this when they finish; it is the only path that advances the queue.
	 */
	public void scheduleDequeue() {
		handler.postDelayed(this::dequeueTask, 100);
	}

	public void onFragmentVisible(boolean isVisible) {
		visible = isVisible;
		if (isVisible) {
			scheduleNextTask();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Counts as visible only when the fragment is not hidden and the user-visible hint is set.
		updateVisible(!isHidden() && getUserVisibleHint());
	}

	@Override
	public void onPause() {
		super.onPause();
		updateVisible(false);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		updateVisible(isVisibleToUser);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		updateVisible(!hidden);
	}

	/**
	 * Forwards only real changes, so onFragmentVisible is not called again for the same state.
	 */
	private void updateVisible(boolean isVisible) {
		if (visible != isVisible) {
			visible = isVisible;
			onFragmentVisible(isVisible);
		}
	}

	public abstract void onCreateView(Bundle savedInstanceState);

	public <T extends View> T findViewById(@IdRes int id) {
		return contentView != null ? contentView.findViewById(id) : null;
	}

	@Deprecated
	public boolean isToolbarPaddingEnabled() {
		return true;
	}

	private void applyToolbarPadding() {
		if (isToolbarPaddingEnabled() && isStatusBarPadded()) {
			applyStatusBarPadding(getToolbarView());
		}
	}

	public boolean isStatusBarPadded() {
		return true;
	}

	/**
	 * Looks for ll_toolbar, then view_toolbar, and falls back to the whole content view.
	 */
	public View getToolbarView() {
		View toolbar = findViewById(R.id.ll_toolbar);
		if (toolbar == null) {
			toolbar = findViewById(R.id.view_toolbar);
		}
		return toolbar == null ? contentView : toolbar;
	}

	public void applyStatusBarPadding(View view) {
		if (view == null) {
			return;
		}
		// Adds the inset to the existing top padding. For example, 8 px plus an inset of 24 px
		// gives 32 px; calling this twice on one view adds the inset twice.
		view.setPadding(
				view.getPaddingStart(), view.getPaddingTop() + ScreenUtils.getInset(getActivity()),
				view.getPaddingEnd(), view.getPaddingBottom()
		);
	}

	public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		if (toolbarView != null) {
			TextView titleTextView = toolbarView.getTitleTv();
			if (titleTextView != null) {
				titleTextView.setText(title);
			}
			if (showBack) {
				toolbarView.setBackButton(backIcon, this::onBackClicked);
			}
		}
		return toolbarView;
	}

	private void onBackClicked(View view) {
		getActivity().onBackPressed();
	}

	public void setMenuItemClick(Toolbar.OnMenuItemClickListener listener, int position) {
		ToolbarView toolbarView = findViewById(R.id.view_toolbar);
		if (toolbarView != null) {
			toolbarView.setMenuItemClickListener(listener, position);
		}
	}

	public TextView setTextView(@IdRes int id, CharSequence text) {
		TextView textView = findViewById(id);
		if (textView != null) {
			textView.setText(text);
		}
		return textView;
	}

	public String getClassName() {
		return getClass().getName();
	}

	public void log(String message) {
	}

	public <T extends Serializable> T getSerializableArg(String key, Class<T> clz) {
		if(getArguments() == null) {
			return null;
		}
		// API 33 and later use the typed getter; older versions use an unchecked cast.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			return getArguments().getSerializable(key, clz);
		}else{
			return (T)getArguments().getSerializable(key);
		}
	}

	public void removeViewFromContainer(View view) {
		if (contentView != null) {
			if (view != null) {
				((ViewGroup) contentView).removeView(view);
			}
		}
	}

	@ColorInt
	public int getThemeColor(@ColorRes int resId) {
		// Resolves the color with no theme when the fragment has no activity.
		return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
	}

	public String decodeString(String str) {
		return Base64Utils.decodeStr(str);
	}

	public String getDecodedString(@StringRes int res) {
		return decodeString(getString(res));
	}

	public TextView setDecodedText(@IdRes int id, String str) {
		return setTextView(id, decodeString(str));
	}

	public TextView setTextFromRes(@IdRes int id, @StringRes int strRes) {
		return setTextView(id, getDecodedString(strRes));
	}

	public void initSwipeRefresh() {
		swipeRefreshLayout = findViewById(R.id.swipeLayout);
		if (swipeRefreshLayout != null) {
			// Starts disabled, and stopRefreshing enables it, so pull-to-refresh becomes available
			// only after the first refresh ends.
			swipeRefreshLayout.setEnabled(false);
			swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
					android.R.color.holo_green_light,
					android.R.color.holo_orange_light,
					android.R.color.holo_red_light);
		}
	}

	public void startRefreshing() {
		// Requires initSwipeRefresh to have found the layout, since the field is used without a
		// null check.
		swipeRefreshLayout.measure(0, 0);
		swipeRefreshLayout.setRefreshing(true);
	}

	public void stopRefreshing() {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setEnabled(true);
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	public void stopAnimation(View view) {
		if (view != null && view.getAnimation() != null) {
			view.getAnimation().cancel();
			view.clearAnimation();
		}
	}

	@Deprecated
	public boolean isFragmentDestory() {
		return isFragmentGone();
	}

	public boolean isFragmentGone() {
		// True if the fragment is not added, is detached, or its activity is missing, finishing or
		// destroyed.
		return !isAdded() || isDetached() ||
				getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
	}

	public Context getApplicationContext() {
		// Falls back to getContext, which can be null when the fragment is not attached.
		return getActivity() != null ? getActivity().getApplicationContext() : getContext();
	}
}
