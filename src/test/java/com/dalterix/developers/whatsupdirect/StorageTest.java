/*
 * Exercises the Room storage behind the history. It uses the CallLogDao of the database file
 * db_task for insert, update and delete, and CallLogRepository for an add that is awaited. It also
 * covers clearAllTables, Room's refusal of a file left with another schema, and the DateUtils
 * format and parse round trip across threads. Rows written through the DAO are read back with
 * stored(), so order, ids and dates are checked through that list.
 */
package com.dalterix.developers.whatsupdirect;

import static com.dalterix.developers.whatsupdirect.AppTestSupport.stored;
import static com.dalterix.developers.whatsupdirect.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail_Database;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogRepository;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * allowMainThreadQueries lets the DAO run on the test thread, so each call has finished when
     * it returns.
     */
    private CallLogDao dao() {
        return Room.databaseBuilder(context, CallLogDetail_Database.class, "db_task").allowMainThreadQueries().build().getCallLogDao();
    }

    /**
     * Creation and modification time are the same instant, given in milliseconds since 1970.
     */
    private static CallLogDetail entry(String number, long createdAt) {
        CallLogDetail entry = new CallLogDetail();
        entry.setPhoneNo(number);
        entry.setCreatedAt(new Date(createdAt));
        entry.setModifiedAt(new Date(createdAt));
        return entry;
    }

    @Test
    public void insertGivesIdsAndTheListIsNewestFirst() {
        CallLogDao dao = dao();
        long first = dao.insert(entry("1", 1_000_000_000_000L));
        long second = dao.insert(entry("2", 1_700_000_000_000L));
        long third = dao.insert(entry("3", 1_500_000_000_000L));
        // Ids grow in insert order, whatever the creation time.
        assertTrue(first > 0 && second > first && third > second);

        // The list is sorted by creation time, newest first: 1.7e12 before 1.5e12 before 1.0e12
        // gives 2, 3, 1, not the insert order 1, 2, 3.
        List<CallLogDetail> all = stored();
        assertEquals("2", all.get(0).getPhoneNo());
        assertEquals("3", all.get(1).getPhoneNo());
        assertEquals("1", all.get(2).getPhoneNo());
        // The creation time comes back exact to the millisecond.
        assertEquals(new Date(1_700_000_000_000L), all.get(0).getCreatedAt());
    }

    @Test
    public void updateAndDeleteGoByIdOnly() {
        CallLogDao dao = dao();
        dao.insert(entry("1", 1_000_000_000_000L));
        CallLogDetail second = entry("2", 1_700_000_000_000L);
        // insert returns the new row id as a Long; putting it on the entity lets update and delete
        // find that row.
        second.setId(dao.insert(second).intValue());

        second.setName("Ann");
        dao.update(second);
        CallLogDetail unknown = entry("1", 0);
        unknown.setId(999);
        // Id 999 matches no row, so this update and the delete below change nothing: the name
        // stays Ann and both rows remain.
        dao.update(unknown);
        dao.delete(unknown);
        assertEquals("Ann", stored().get(0).getName());
        assertEquals(2, stored().size());

        dao.delete(entry("2", 0)); // id 0: no such row, whatever its number
        assertEquals(2, stored().size());
        dao.delete(second);
        List<CallLogDetail> left = stored();
        assertEquals(1, left.size());
        assertEquals("1", left.get(0).getPhoneNo());
    }

    @Test
    public void clearAllTablesEmptiesTheHistory() throws InterruptedException {
        // This database allows no main-thread queries, so clearAllTables runs on its own thread,
        // and join waits for it before the list is read.
        CallLogDetail_Database database = Room.databaseBuilder(context, CallLogDetail_Database.class, "db_task").build();
        // The repository's add is awaited with waitUntil instead of being checked at once.
        new CallLogRepository(context).addCallLog(null, "1");
        waitUntil(() -> stored().size() == 1);
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        clear.join();
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aDatabaseOfAnotherSchemaIsRefused() {
        // Before Room opens db_task, a file of that name is made at version 1 with a two-column
        // CallLogDetail table.
        SQLiteDatabase old = context.openOrCreateDatabase("db_task", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE CallLogDetail (id INTEGER PRIMARY KEY, PHONENO TEXT)");
        old.setVersion(1);
        old.close();

        // Room opens the file at the first DAO call, so the insert is where its schema check
        // throws.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> dao().insert(entry("1", 0)));
        assertTrue(refused.getMessage().startsWith("Migration didn't properly handle CallLogDetail"));
    }

    @Test
    public void datesConvertRightOnSeveralThreadsAtOnce() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(4);
        List<Future<Object>> runs = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            // Thread t starts t × 400 days in: t = 1 gives 400 × 86,400,000 = 34,560,000,000 ms.
            // Its 2000 dates step by 61 s and span 122,000,000 ms, about 34 hours. The threads
            // therefore cover separate ranges, and the seconds field changes at each step.
            long start = t * 400L * 86_400_000L;
            runs.add(threads.submit(() -> {
                for (int i = 0; i < 2000; i++) {
                    // Every value is a whole number of seconds, so the round trip must keep the
                    // seconds but never milliseconds.
                    Date date = new Date(start + i * 61_000L);
                    // Four threads format and parse at the same time; a result mixed up between
                    // threads shows here as an inequality.
                    assertEquals(date, DateUtils.parseDate(DateUtils.formatDate(date)));
                }
                return null;
            }));
        }
        for (Future<Object> run : runs) {
            // get rethrows a worker's AssertionError wrapped in an ExecutionException, which fails
            // the test.
            run.get();
        }
        threads.shutdown();
    }
}
