/*
 * Shows garbage groups from a GarbageListBean array. Each row has a title, a group checkbox, an
 * expand arrow, and either a nested GarbageItemAdapter list or an empty message. Each bind builds
 * a fresh item adapter over the group's data list and links the two levels both ways. The group
 * checkbox selects or clears every item through selectAllAndSumSize, and item clicks set or clear
 * the group checkbox from isAllChecked. Both paths report to one OnSelectionChangeListener with a
 * checked flag and a byte count, while the bean's allSelect and extend flags carry state across
 * rebinds.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import clean.feature.StringDecoder;

import app.rewards.ScreenUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    private GarbageListBean[] beans;
    private WeakReference<Context> contextRef;

    public GarbageListAdapter(Context context, GarbageListBean[] beans) {
        this.contextRef = new WeakReference<>(context);

        this.beans = beans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_garbage_list, viewGroup, false);

        return new MyHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
        final GarbageListBean bean = beans[position];

        // 处理底部间距
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The margin is reset on every bind because a recycled holder may have shown the last row;
        // the last row gets 110dp and the others 13dp.
        if (position == beans.length - 1) {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110.0F);
        } else {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13.0F);
        }

        if (bean != null) {
            /**
             1 item title
             2 item 全选按钮
             3 item 空描述 */
            holder.title.setText("" + bean.getName());

            if (bean.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // The empty message is chosen by position, so the array order must be disk, apk,
            // cache; positions past 2 keep whatever text the recycled holder had.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }

            // An empty group cannot be selected: its checkbox is disabled and the bean's allSelect
            // is cleared, so it stays false on later binds.
            if (bean.isDataEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemRecycler.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);

                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());
                holder.itemRecycler.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            // 设置展开合并
            if (bean.isExtend()) {
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemRecycler.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isDataEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemRecycler.setVisibility(View.GONE);
                }
            }

            holder.arrow.setOnClickListener(v -> onExpandClicked(bean, holder, v));


            // 全选
            holder.checkBox.setOnClickListener(v -> {
                long size = 0;
                if (holder.itemRecycler.getAdapter() instanceof GarbageItemAdapter) {
                    size = ((GarbageItemAdapter) holder.itemRecycler.getAdapter()).selectAllAndSumSize(holder.checkBox.isChecked());
                }
                bean.setAllSelect(holder.checkBox.isChecked());

                if (listener != null) {
                    listener.onSelectionChanged(holder.checkBox.isChecked(), size);
                }
            });

            // A new item adapter is made on each bind, with position as its mode, so item rows
            // always read the current bean's list.
            holder.itemRecycler.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(bean.getDataList(), contextRef.get(), position);
            itemAdapter.setOnCheckChangeListener(new GarbageItemAdapter.OnCheckChangeListener() {
                @Override
                public void onCheckChanged(boolean isAllSelect, long selectSize, boolean isItemSelected) {
                    // The group checkbox and bean flag change only when the item result disagrees
                    // with allSelect. The outer listener then gets the clicked item's own state
                    // and size, not the group state.
                    if (isAllSelect) {
                        if (!bean.isAllSelect()) {    // 没才全选的情况下执行，防止重复操作
                            holder.checkBox.setChecked(true);

                            bean.setAllSelect(true);
                        }
                    } else {
                        if (bean.isAllSelect()) {
                            holder.checkBox.setChecked(false);

                            bean.setAllSelect(false);
                        }
                    }
                    if (listener != null) {
                        listener.onSelectionChanged(isItemSelected, selectSize);
                    }
                }
            });
            holder.itemRecycler.setAdapter(itemAdapter);
        }
    }

    /**
     * Reads the flag before flipping it. An expanded group rotates the arrow from 0 to 180 and
     * hides its content; a collapsed group rotates from 180 to 0 and shows it. The flag is then
     * inverted so the next bind draws the same state.
     */
    private void onExpandClicked(GarbageListBean bean, MyHolder holder, View v) {
        if (bean.isExtend()) {
            rotateArrow(holder.arrow, bean.isExtend());

            if (bean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemRecycler.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrow, bean.isExtend());

            if (bean.isDataEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemRecycler.setVisibility(View.VISIBLE);
            }
        }
        bean.setExtend(!bean.isExtend());
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.length;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView arrow;
        public CheckBox checkBox;
        public RecyclerView itemRecycler;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            // 初始化控件
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemRecycler = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * 旋转箭头
     * @param isExtend 是否展开
     * @param arrowView 即将旋转的箭头
     */
    public void rotateArrow(View arrowView, boolean isExtend) {
        // The animated property name comes from StringDecoder; either direction runs for 200 ms on
        // the given view.
        String val = StringDecoder.decode(new byte[]{}, new byte[]{});

        ObjectAnimator animator;
        if (isExtend) {
            animator = ObjectAnimator.ofFloat(arrowView, val, 0f, 180F);
        } else {
            animator = ObjectAnimator.ofFloat(arrowView, val ,180f, 0F);
        }

        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    /**
     * allSelected carries either the group checkbox state or one item's new state, and
     * selectedSize the bytes whose selection changed with it.
     */
    public static interface OnSelectionChangeListener {
        public void onSelectionChanged(boolean allSelected, long selectedSize);
    }

    private OnSelectionChangeListener listener;

    public void setOnSelectionListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }
}
