package selection;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

/**
 * The rows a file tab hands to its detail screen; the totals are read back from the rows'
 * selected flags when the detail screen returns.
 */
public class FileSelectionManager {
    private static final FileSelectionManager INSTANCE = new FileSelectionManager();

    private ArrayList<FileItemModel> items = new ArrayList<>();

    public static FileSelectionManager getInstance() {
        return INSTANCE;
    }

    /**
     * selectedSize and selectedCount are the tab's totals for items; they are counted again from
     * the rows when asked for.
     */
    public void setItems(ArrayList<FileItemModel> items, long selectedSize, int selectedCount) {
        this.items = items;
    }

    public ArrayList<FileItemModel> getItems() {
        return items;
    }

    public void removeItem(FileItemModel item) {
        items.remove(item);
    }

    public int getSelectedCount() {
        int count = 0;
        for (FileItemModel item : items) {
            if (item.selected && !item.isIgnoreType()) {
                count++;
            }
        }
        return count;
    }

    public long getSelectedSize() {
        long size = 0;
        for (FileItemModel item : items) {
            if (item.selected && !item.isIgnoreType()) {
                size += item.fileSize;
            }
        }
        return size;
    }
}
