/*
 * Keeps events in the platform calendar through the CalendarContract content provider. It finds a
 * calendar id, inserts events with one reminder row, checks for matching events and deletes events
 * matched by a reminders value and the current time zone. Every method that touches events first
 * resolves an id through getCalendarId, which queries the first calendar row and, if there is
 * none, inserts one and queries again. Column names, selections, URI parameters and permission
 * names are decoded by StringDecoder at each use.
 */
package app.util5;

import clean.feature.StringDecoder;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * Returns the first existing calendar's id, creating a calendar only when none is found. After
     * a successful insert it queries again rather than using createCalendar's long row id. It
     * returns -1 when creation fails or when the second query still finds no row.
     */
    private static int getCalendarId(Context context) {
        int calId = queryFirstCalendarId(context);
        if (calId >= 0) return calId;

        long result = createCalendar(context);
        if (result >= 0) return queryFirstCalendarId(context);

        return -1;
    }

    /**
     * Decoded once when the class loads; createCalendar stores all four as row values and also
     * sends accountName and ownerAccount as URI query parameters.
     */
    private static final String eventKeyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeZoneKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * True when the query returns at least one row; false for an empty or null cursor. Both
     * non-null paths close the cursor, while exceptions from the query reach the caller.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Builds the calendar row from the decoded column names, the fields above, the default
     * time-zone id, a blue colour, owner access level and the integer flags 1, 1 and 0. It returns
     * the row id parsed from the inserted URI, or -1 when the provider returns null.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues cv = new ContentValues();
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKeyName);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZoneKey);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(Color.BLUE));
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(CalendarContract.Calendars.CAL_ACCESS_OWNER));
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        accountName)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ownerAccount)
                .build();

        Uri inserted = context.getContentResolver().insert(calendarUri, cv);
        return inserted == null ? -1 : ContentUris.parseId(inserted);
    }

    // Add event to calendar
    public static boolean addEvent(Context context, String title, String desc, long fromTime, long toTime, String reminders) {
        // A null context or an empty title or description fails before any provider access.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) return false;

        int calId = getCalendarId(context);
        if (calId < 0) return false;

        TimeZone timeZone = TimeZone.getDefault();

        // A zero fromTime means the current time, and a zero toTime means one hour minus 60000 ms
        // after the start. For example, a start of 1000000 gives an end of 1000000 + 3600000 -
        // 60000 = 4540000.
        long startMillis = fromTime != 0 ? fromTime : Calendar.getInstance().getTimeInMillis();
        long endMillis = toTime != 0 ? toTime : startMillis + DateUtils.HOUR_IN_MILLIS - 60000; // defaults to 59 minutes after the start

        // The decoded selection is bound to six arguments in this order: start, end, title,
        // description, reminders and time-zone id. A match returns true without inserting, so
        // repeated calls with the same values add no duplicate. This check runs outside the try,
        // so its exceptions propagate.
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{String.valueOf(startMillis), String.valueOf(endMillis), title, desc, reminders, timeZone.getID()};
        if (eventExists(context, selection, selectionArgs)) return true;

        try {
            ContentValues cv = new ContentValues();
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), startMillis);
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endMillis);
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reminders);
            cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());

            // reference of the event added
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, cv));
            // If the provider returns a null URI, parseId throws and the catch below returns
            // false; an id of 0 is also treated as failure.
            if (eventId == 0) return false;

            // when to remind
            ContentValues rv = new ContentValues();
            // The reminder row refers to the new event by its id and carries the integers 0 and 1
            // under two decoded columns.
            rv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            rv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));
            rv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
            Uri insertedReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, rv);

            // If the reminder insert fails, the method returns false, but the event row inserted
            // above stays in place.
            if (insertedReminder == null || ContentUris.parseId(insertedReminder) == 0) return false;
        } catch (Exception e) {
            // Any exception from the inserts is printed and reported as false.
            e.printStackTrace();
            return false;
        }

        // event and reminder were inserted
        return true;
    }

    /**
     * Reads an integer from a decoded column of the first calendar row. A null or empty cursor
     * gives -1, and so does any exception thrown while reading. The finally block closes the
     * cursor on every path.
     */
    private static int queryFirstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor == null || cursor.getCount() <= 0) return -1;
            cursor.moveToFirst();
            return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception ignored) {
            return -1;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * The calendar id is only checked to be resolvable and is not bound into the query. The
     * selection is matched against start, end, reminders and the default time-zone id, in that
     * order.
     */
    public static boolean hasEventBetween(Context context, long startTime, long endTime, String reminders) {
        if (context == null) return false;

        int id = getCalendarId(context);
        if (id < 0) return false;

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime), reminders, TimeZone.getDefault().getID()};
        return eventExists(context, selection, selectionArgs);
    }

    /**
     * Deletes every event matched by reminders and the default time-zone id, along with the
     * reminder rows bound to each event's id. It returns true even when nothing matches. A null
     * context, no calendar or any exception returns false, including the exception thrown when
     * moveToNext is called on a null cursor.
     */
    public static boolean deleteEvents(Context context, String reminders) {
        if (context == null) return false;

        if (getCalendarId(context) < 0) return false;

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{reminders, TimeZone.getDefault().getID()};
        ContentResolver cr = context.getContentResolver();
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                // The id read from each row is the only argument for both deletes, so the event
                // and its reminders are removed together.
                String id = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String eventWhere = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] eventArgs = new String[]{id};
                cr.delete(CalendarContract.Events.CONTENT_URI, eventWhere, eventArgs);

                String remStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, remStr, eventArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) return false;

        // Both decoded permissions must be granted; if either one is missing, the method returns
        // false.
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns a fixed value and reads no state.
     */
    public static float getSentinel() {
        return 0.5509778f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void trace(long a, long v, float f) {
    }
}
