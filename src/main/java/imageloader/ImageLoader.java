/*
 * Loads images by URL on a background executor. It answers first from ImageStore and otherwise
 * downloads through one shared ImageTask per URL, delivering every callback on the main thread
 * through TaskDispatcher. The static tasks map records the in-flight download for each URL, and a
 * caller that finds one already present attaches its callback to it instead of downloading again.
 * Entry removal and callback attachment are both posted to the single looper thread owned by the
 * singleton, so they never interleave, and an attach that runs after removal starts a fresh load.
 * GIFs come back as a file on API 28 and later and as bytes below that.
 */
package imageloader;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.c;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.concurrent.SafeRunnable;
import callbacks.ImageCallback;
import cache.ImageStore;
import executor.TaskDispatcher;
import executor.TaskExecutor;

public class ImageLoader {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed loader
     * to other threads.
     */
    private static volatile ImageLoader instance;

    private Handler handler;
    /**
     * Started in the constructor; its looper runs every task-map removal and callback attachment
     * in posting order.
     */
    private HandlerThread handlerThread = new HandlerThread("VivoImageloader");
    /**
     * Keyed by URL; a later put for the same URL replaces the earlier entry rather than adding a
     * second one.
     */
    private static ConcurrentHashMap<String, ImageTask> tasks = new ConcurrentHashMap<>();

    private ImageLoader() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public static ConcurrentHashMap getTasks() {
        return tasks;
    }

    public static Handler getHandler(ImageLoader loader) {
        return loader.handler;
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadImage(String url) {
        loadImage(url, null);
    }

    public void loadImage(String url, ImageCallback callback) {

        // Null or empty URLs fail fast with error code 40219, posted to the main thread like every
        // other outcome.
        if (TextUtils.isEmpty(url)) {
            TaskDispatcher.getInstance().postToMain(new SafeRunnable() {
                @Override
                public void execute() {
                    if (callback != null) {
                        callback.onError(new VivoAdError("没有广告素材，建议重试", 40219));
                    }
                }
            });
            return;
        }
        TaskExecutor.execute(new SafeRunnable() {
            @Override
            public void execute() {
                Bitmap bitmap = null;
                File gifFile = null;
                byte[] bytes = null;
                // Only the URL suffix decides the format, so a GIF served under another suffix is
                // looked up as a bitmap.
                if (url.endsWith(".gif")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        gifFile = ImageStore.getInstance().getGifFile(url);
                    } else {
                        bytes = ImageStore.getInstance().getGifBytes(url);
                    }
                } else {
                    bitmap = ImageStore.getInstance().getBitmap(url);
                }
                // On a cache hit no task is created; the GIF branch wins whenever bytes or file is
                // non-null, otherwise the bitmap is delivered.
                if (bitmap != null || bytes != null || gifFile != null) {
                    final byte[] finalBytes = bytes;
                    final File finalGifFile = gifFile;
                    final Bitmap finalBitmap = bitmap;
                    TaskDispatcher.getInstance().postToMain(new SafeRunnable() {
                        @Override
                        public void execute() {
                            if (callback != null) {
                                if (finalBytes != null || finalGifFile != null) {
                                    callback.onGif(url, finalBytes, finalGifFile);
                                } else {
                                    callback.onBitmap(url, finalBitmap);
                                }
                            }
                        }
                    });
                    return;
                }

                ImageTask task = tasks.get(url);
                // A null callback always starts its own download and overwrites any in-flight
                // entry for the URL, so preloads without a callback never join an existing task.
                if (task == null || callback == null) {
                    ImageTask newTask = new ImageTask.Builder(url)
                            .setCallback(callback)
                            .build();
                    tasks.put(url, newTask);

                    // The executor thread blocks here for at most 10000 ms (10 * 1000); a timeout,
                    // an interruption or any failure in the task lands in the catch below.
                    Future future = TaskExecutor.submit(newTask);
                    try {
                        //同步获取结果
                        c downloadResult = (c) future.get(10 * 1000, TimeUnit.MILLISECONDS);

                        // Field d being null selects the success path, where either a or the pair
                        // b and c is delivered according to the same .gif test used for the cache
                        // lookup.
                        if (downloadResult.d == null) {
                            if (!url.endsWith(".gif")) {
                                newTask.deliverBitmap(downloadResult.a);
                            } else {
                                newTask.deliverGif(downloadResult.b, downloadResult.c);
                            }
                        } else {
                            newTask.deliverError(downloadResult.d);
                        }

                    } catch (Exception e) {
                        // Every exception, not only a timeout, is reported as error code 402110.
                        if (newTask != null) {
                            newTask.deliverError(new VivoAdError("素材加载超时", 402110));
                        }
                    } finally {
                        //统一移除
                        getHandler(ImageLoader.this).post(new SafeRunnable() {
                            @Override
                            public void execute() {
                                // Removal is queued on the loader thread behind any attach already
                                // posted, so those attaches still find the entry; attaches posted
                                // later fall through to a new loadImage call.
                                tasks.remove(url);
                            }
                        });
                    }
                } else {
                    // A task for this url is already running: attach to it on the loader thread
                    getHandler(ImageLoader.this).post(new SafeRunnable() {
                        @Override
                        public void execute() {
                            // Re-read on the loader thread because the entry may have been removed
                            // since the check made on the executor thread.
                            ImageTask t = tasks.get(url);
                            if (t != null) {
                                t.addCallback(callback);
                                return;
                            }
                            // The entry is gone once the download finished or failed, so retrying
                            // through loadImage goes back to the cache lookup first.
                            loadImage(url, callback);
                        }
                    });
                }
            }
        });
    }

}
