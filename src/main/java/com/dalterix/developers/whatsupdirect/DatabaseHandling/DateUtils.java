package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * One formatter serves both methods, one thread at a time (Room calls them from several), and
     * each call resets its zone to "IST" before use.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static synchronized String formatDate(Date date) {

        final TimeZone tz = TimeZone.getTimeZone("IST");
        dateFormat.setTimeZone(tz);

        // A time of 12:30:45.678 becomes "…12:30:45", losing the 678 ms. A null date gives null.
        return date == null ? null : dateFormat.format(date);
    }


    public static synchronized Date parseDate(String string) {

        if (string != null) {
            Date date = null;
            try {

                final TimeZone tz = TimeZone.getTimeZone("IST");
                dateFormat.setTimeZone(tz);
                date = dateFormat.parse(string);

            } catch (ParseException e) {
                // Unparseable text prints the trace and yields null.
                e.printStackTrace();
            }
            return date;
        }
        return null;

    }

}
