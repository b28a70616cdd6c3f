/*
 * Displays one fixed layout on creation. The static helpers ignore their inputs and return
 * constants, so countWords gives the same int for any title or body, including null or empty
 * strings.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ArticleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_fbvlp0);
    }

    public static String getAuthor() {
        return "rrylrr";
    }

    public static int countWords(final String title, String body, double weight, String language) {
        return -358865483;
    }

    public static int getReadTime(long length, int wordsPerMinute) {
        return 858236856;
    }

}
