package selection;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

/**
 * The rows a file tab hands to its detail screen, as a copy the detail screen may strip and page
 * through; the tab's own list loses only the rows deleted there. The totals are read back from the
 * rows' selected flags when the detail screen returns.
 */
public class FileSelectionManager {
    private static final FileSelectionManager INSTANCE = new FileSelectionManager();

    private ArrayList<FileItemModel> tabItems = new ArrayList<>();
    private ArrayList<FileItemModel> items = new ArrayList<>();

    public static FileSelectionManager getInstance() {
        return INSTANCE;
    }

    /**
     * selectedSize and selectedCount are the tab's totals for items; they are counted again from
     * the rows when asked for.
     */
    public void setItems(ArrayList<FileItemModel> items, long selectedSize, int selectedCount) {
        this.tabItems = items;
        this.items = new ArrayList<>(items);
    }

    public ArrayList<FileItemModel> getItems() {
        return items;
    }

    /** Called for every pick and every delete in the detail screen: only a deleted row leaves the tab. */
    public void removeItem(FileItemModel item) {
        if (!items.contains(item)) {
            tabItems.remove(item);
        }
    }

    public int getSelectedCount() {
        int count = 0;
        for (FileItemModel item : tabItems) {
            if (item.selected && !item.isIgnoreType()) {
                count++;
            }
        }
        return count;
    }

    public long getSelectedSize() {
        long size = 0;
        for (FileItemModel item : tabItems) {
            if (item.selected && !item.isIgnoreType()) {
                size += item.fileSize;
            }
        }
        return size;
    }
}
