/*
 * Keeps two in-memory lists of liked and favourite items behind a single instance. Every method is
 * synchronized on that instance.
 */
package favor;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user liked or marked as favourite in this run.
 */
public class FavorHelper {
    private static final FavorHelper INSTANCE = new FavorHelper();
    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static FavorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * contains compares with equals, so adding an item that is already present is ignored and
     * neither list holds duplicates.
     */
    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    /**
     * Removing an item that is not in the list changes nothing.
     */
    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }
}
