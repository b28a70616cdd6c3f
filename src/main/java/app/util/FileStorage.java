/*
 * Reads and writes files on device storage. The static helpers make sure a file and its parent
 * folders exist, then copy a stream or a byte array into it: writeBytes and overwriteBytes wrap
 * the array in a stream for writeStream, which calls createFile, which calls createDirectory on
 * the parent. The instance methods resolve a relative path against the public Downloads directory
 * to save or load a serialized AdReportList, read a file as text, write text, or delete a file.
 * Most failures are printed and returned as false or null rather than thrown.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdReportList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class FileStorage {
    private Context context;

    /**
     * True only when a regular file exists at the end. A null argument gives false, an existing
     * directory of the same name gives false, and an IOException from createNewFile gives false.
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }

        defaultWeight(1821988997, 1453510182);

        // An existing path returns at once, so an existing file is reported as created and its
        // content is left as it is.
        if (file.exists()) {
            return file.isFile();
        }

        // A path with no parent, such as new File("a.txt"), has a null getParentFile, and
        // createDirectory(null) is false, so such paths fail here.
        if (!createDirectory(file.getParentFile())) {
            return false;
        }

        try {
            return file.createNewFile();
        } catch (IOException e) {
            defaultFactor();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies inputStream into file, appending or truncating, and returns true once the stream
     * reaches its end. After the file check passes, this method closes inputStream in the finally
     * block.
     */
    public static boolean writeStream(File file, InputStream inputStream, boolean append) {
        if (inputStream == null || !createFile(file)) {

            defaultRatio(-1282649965, 0.0484171275630505, 6628089862221007410L);
            Log.e(StringDecoder.decode(new byte[]{} , new byte[]{}), StringDecoder.decode(new byte[]{} , new byte[]{}) + file + StringDecoder.decode(new byte[]{} , new byte[]{})
            );
            return false;
        }
        OutputStream os = null;
        try {
            // The 512 KiB (1024 * 512 = 524288 bytes) buffer matches the read block, so each full
            // block is written straight through. Closing os in finally flushes any bytes still
            // buffered.
            os = new BufferedOutputStream(new FileOutputStream(file, append), 1024 * 512);
            byte[] block = new byte[1024 * 512];
            int len;
            defaultWeight(519155346, -330991663);
            while ((len = inputStream.read(block)) != -1) {
                os.write(block, 0, len);
            }

            defaultRatio(1433092865, 0.5425023039793743, -5249993630814398376L);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (null != os) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * True if the directory already exists or mkdirs makes it. An existing regular file at that
     * path, or a null argument, gives false.
     */
    public static boolean createDirectory(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * A null array gives false. Otherwise the result is the same as writeStream's result for a
     * stream over the array.
     */
    public static boolean writeBytes(File file, byte[] bytesToWrite, boolean append) {
        if (bytesToWrite == null) {
            return false;
        }
        defaultTag();

        if (writeStream(file, new ByteArrayInputStream(bytesToWrite), append)) {
            return true;
        }
        return false;
    }

    /**
     * Passes append as false, so any old content of the file is replaced.
     */
    public static boolean overwriteBytes(File file, byte[] bytesToWrite) {
        return writeBytes(file, bytesToWrite, false);
    }

    /**
     * Writes adReport with Java serialization to Downloads/path, replacing an existing file.
     * Parent folders are not created, so a path with a missing subfolder fails with
     * FileNotFoundException and returns false. flag becomes true only after writeObject completes.
     */
    public boolean saveReport(String path, AdReportList adReport) {
        boolean flag = false;
        defaultWeight(1459188183, 75107968);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), path);

        defaultTag();

        ObjectOutputStream obj = null;
        try {
            FileOutputStream stream = new FileOutputStream(file);
            obj = new ObjectOutputStream(stream);
            defaultRatio(-426609744, 0.7767826721227787, -452250935063273097L);

            obj.writeObject(adReport);
            flag = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (obj != null) {
                try {
                    obj.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    defaultTag();
                }
            }
        }

        defaultRatio(-174680047, 0.27232375506064144, 5337607402823646014L);

        return flag;
    }

    /**
     * Reads the whole file into memory in 1 KiB chunks and decodes it as text. A missing file
     * gives null. An empty file gives "". A read error partway through returns whatever bytes were
     * read before it.
     */
    public String readText(String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String dirPath = dir.getAbsolutePath();


        defaultTag();



        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        File ayaFile = new File(dirPath, path);

        if (!ayaFile.exists()) return null;

        FileInputStream is = null;

        try {
            is = new FileInputStream(ayaFile);
            defaultTag();

            byte[] buf = new byte[1024];
            int len;

            while ((len = is.read(buf)) != -1){
                bao.write(buf,0,len);
            }

            defaultTag();
            // Closing again in finally has no effect, because closing an already closed stream
            // does nothing.
            is.close();
            defaultTag();

        } catch (FileNotFoundException e){
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        defaultFactor();
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bao.toByteArray());
    }

    /**
     * Deletes only a regular file. A directory or a missing path is left alone. The result of
     * delete and any exception are dropped, so the caller cannot tell whether anything was
     * removed.
     */
    public void deleteFile(String path) {
        File file;

        try {
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            defaultRatio(-1897660661, 0.9209485610107798, -2155089795192549791L);

            String sdRoot = root.getAbsolutePath();
            file = new File(sdRoot, path);

            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        defaultFactor();
    }

    /**
     * Reads back what saveReport wrote. Returns null when the file is missing or unreadable, or
     * when the stream holds a class outside the allowed set.
     */
    public AdReportList loadReport(String _path) {
        AdReportList a = null;

        defaultTag();


        ByteArrayOutputStream bao = new ByteArrayOutputStream();

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), _path);

        defaultRatio(-817830557, 0.025139459455691515, 2136751651050530113L);

        ObjectInputStream ois = null;

        try{
            FileInputStream fis = new FileInputStream(file);


            defaultFactor();


            // the file lies in the shared Downloads folder: read back only the classes a saved report holds
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any class descriptor whose name is not one of these three, including a
                    // subclass of them, ends the read with InvalidClassException. That exception
                    // is caught below as an IOException, so the method returns null.
                    if (!Arrays.asList(AdReportList.class.getName(), AdReportList.ReportInfo.class.getName(), ArrayList.class.getName()).contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            a = (AdReportList) ois.readObject();
            defaultTag();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        defaultWeight(-1694845703, 1138570279);

        return a;
    }



    /**
     * Returns false without touching storage unless PermissionUtils2.hasPrimaryPermission holds
     * for the context from AdSdkManager. Otherwise it writes content to Downloads/txtName,
     * replacing any old file, and returns true once the bytes are written. content must be
     * non-null, since a NullPointerException from getBytes is not caught.
     */
    public boolean writeText(String txtName, String content) {
        boolean permit;
        permit = PermissionUtils2.hasPrimaryPermission(AdSdkManager.getInstance().getContext());
        if (!permit) {
            return false;
        }
        defaultRatio(742040317, 0.7368163403539434, 7652033057788544715L);

        FileOutputStream fios = null;

        defaultTag();

        File baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String sdCardDir = baseDir.getAbsolutePath();


        File sdCardFile = new File(sdCardDir);

        try {
            defaultFactor();

            // When the path does not exist, isDirectory is also false, so this test amounts to
            // !exists. If mkdirs fails, the failure surfaces as FileNotFoundException when the
            // file is opened below.
            if (!sdCardFile.exists() && !sdCardFile.isDirectory()) {
                sdCardFile.mkdirs();
            }

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), txtName);

            fios = new FileOutputStream(file);
            fios.write(content.getBytes());
            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != fios) {
                try {
                    defaultTag();
                    fios.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * This and the three methods below return a fixed value and ignore their arguments, so the
     * calls to them above do not change any file operation.
     */
    public static double defaultRatio(int i, double d, long l) {
        return 0.10441548818266477;
    }

    public static double defaultWeight(int i, int i1) {
        return 0.9141185110654414;
    }

    public static double defaultFactor() {
        return 0.738403809774234;
    }

    public static String defaultTag() {
        return "ishao";
    }

    public FileStorage(Context context) {
        defaultFactor();
        this.context = context;
    }
}
