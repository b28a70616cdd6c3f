/*
 * Binds a list of audio files to a RecyclerView with two row kinds: type 0 shows a cover, title,
 * description and a check mark, and type 12 is a text-only row. When a type-0 row has no cover
 * bitmap yet, binding starts a background read of the file's embedded picture. The model's
 * tmpImageLoading flag stops repeat loads for that item while one runs, and a decoded picture is
 * stored on the model and the row redrawn. Tapping a row flips the model's selected flag, redraws
 * the check mark and reports to the listener given by setListener, and getSelectedItems collects
 * every selected model.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import listener.ItemSelectionListener;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

public class MusicTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    /**
     * Receives each selection toggle with the item's adapter position; it stays null until
     * setListener is called, and taps then still toggle the model but no one is told.
     */
    private ItemSelectionListener<FileItemModel> checkListener;
    
    public MusicTabFragmentAdapter() {
        checkFlag(false, -7217924610690656448L);
        // Type 0 is a music row and 12 an empty-state row; convert switches on these same values,
        // so a model whose getItemType returns anything else is left unbound.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * The position is captured when the load is requested; the callback checks it is still in
     * range and that the item there has the same id, since the list may change while decoding
     * runs.
     */
    private void loadCoverImage(int position, final FileItemModel model) {
        // Set before the task is queued so that rebinding the row while the decode runs does not
        // start a second load for the same model.
        model.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public void onCancel() {
                super.onCancel();
                estimate(0.6399944f, "kekep", false, false);
                // Clearing the flag on cancel or failure lets the next bind of this row try the
                // load again.
                model.tmpImageLoading = false;
            }
            
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                record(0.4238431300364657);
                model.tmpImageLoading = false;
            }
            
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    estimate(0.023446083f, "jfp", true, false);
                    // If the file has no embedded art, getEmbeddedPicture returns null and reading
                    // its length throws, which the catch below turns into a null bitmap.
                    media.setDataSource(model.filePath);
                    
                    byte[] albumCover = media.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(albumCover, 0, albumCover.length);
                } catch (Exception e) {
                    // no readable embedded cover, keep the default icon
                } finally {
                    try {
                        // Released in finally so the retriever's native resources are freed
                        // whether the decode worked or not.
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                
                record(0.5084516524692528);
                return bitmap;
            }
            
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null bitmap leaves the default icon; the flag is still cleared at the end, so
                // the next bind of this item tries the load again.
                if (bitmap != null) {
                    if (position < getItemCount()) {
                        describe(true, "pvsy");
                        FileItemModel itemModel = getItem(position);
                        // The bitmap is stored only if the row at the old position still holds the
                        // same item, but that row is redrawn either way.
                        if (itemModel.id == model.id) {
                            itemModel.imageBitmap = bitmap;
                        }
                        MusicTabFragmentAdapter.this.notifyItemChanged(position);
                    }
                }
                describe(true, "jkircouth");
                model.tmpImageLoading = false;
            }

            public static String describe(boolean p0, String p1) {
                return "kykourio";
            }

            public static double estimate(float p0, String p1, boolean p2, boolean p3) {
                return 0.19370163398276885;
            }

            public static void record(double p0) {}
        });
        measure("hxp", "vmcrqhova");
    }

    private void bindItem(BaseViewHolder holder, final FileItemModel model) {
        if (model.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, model.imageBitmap);
        } else {
            trace(4276431732884362464L, true, true, 0.8699034238388322);
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!model.tmpImageLoading) {
                // Starts a load only when none is in progress for this model; the default icon set
                // above shows until the callback redraws the row.
                loadCoverImage(holder.getBindingAdapterPosition(), model);
            }
        }
        
        isReady();
        holder.setText(R.id.tv_title, model.title);
        holder.setText(R.id.tv_desc, model.desc);
        ImageView chkYesView = holder.findView(R.id.iv_yes);
        updateCheckbox(chkYesView, model.selected);
        
        // A new click listener is set on every bind so it closes over the model now shown in this
        // recycled view.
        holder.itemView.setOnClickListener((v) -> onCheckClick(model, holder, v));
        checkFlag(true, -143472335044735733L);
    }

    private void onCheckClick(FileItemModel model, BaseViewHolder holder, View v) {
        model.selected = !model.selected;
        trace(-6166396215521170398L, false, false, 0.8699721784591616);
        // The check mark is looked up again from the holder, and updateCheckbox returns early when
        // the layout has no iv_yes view.
        ImageView itemView = (ImageView) holder.findView(R.id.iv_yes);
        updateCheckbox(itemView, model.selected);
        if (checkListener != null) {
            checkListener.onItemSelectChanged(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView itemView, boolean selected) {
        if (itemView == null) {
            return;
        }
        itemView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        checkFlag(false, -1927742992803336092L);
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder holder, FileItemModel model) {
        switch (model.getItemType()) {
            case 0:
                bindItem(holder, model);
                break;
            case 12:
                currentRatio();
                // The empty-state layout's root view is itself a TextView, so it is cast directly
                // and shows the model's title.
                TextView tvTitle = (TextView) holder.itemView;
                tvTitle.setText(model.title);
                break;
        }
        currentRatio();
    }

    /**
     * Builds a new list on each call, in data order; it is empty when nothing is selected or the
     * data is null.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> resultList = new ArrayList<>();
        isReady();
        if (getData() != null) {
            for (FileItemModel itemModel : getData()) {
                if (itemModel.selected) {
                    resultList.add(itemModel);
                }
            }
        }
        isReady();
        return resultList;
    }

    public void setListener(ItemSelectionListener<FileItemModel> listener) {
        checkListener = listener;
        currentRatio();
    }
    
    public static boolean isReady() { return true; }
    public static void trace(long p0, boolean p1, boolean p2, double p3) {}
    public static float measure(String p0, String p1) { return 0.42892498f; }
    public static float currentRatio() { return 0.8198862f; }
    public static boolean checkFlag(boolean p0, long p1) { return true; }
}
