/*
 * Checks that FileStorage can save an AdReportList under a name in the public Downloads directory
 * and read it back. It also checks that a file there holding some other serialized object loads as
 * null. The test writes that second file itself with ObjectOutputStream, so loadReport is run
 * against a stream that reads but holds a Date.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdReportList;

/** The ad report kept in the shared Downloads folder. */
@RunWith(RobolectricTestRunner.class)
public class FileStorageTest {

    @Test
    public void savedReportReadsBackAndAFileHoldingSomethingElseReadsAsNone() throws Exception {
        FileStorage storage = new FileStorage(RuntimeEnvironment.getApplication());
        AdReportList report = new AdReportList();
        AdReportList.ReportInfo info = new AdReportList.ReportInfo();
        info.setAdId("ad");
        report.getAdList().add(info);
        // The Downloads folder is created first so that saveReport has a directory to write the
        // named file into.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        assertTrue(storage.saveReport("report", report));
        assertEquals("ad", storage.loadReport("report").getAdList().get(0).getAdId());

        File other = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "other");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(other))) {
            // A Date is a readable serialized object but not an AdReportList. The null expected
            // below must therefore come from loadReport rejecting the content, not from a missing
            // file.
            out.writeObject(new Date());
        }
        assertNull(storage.loadReport("other"));
    }
}
