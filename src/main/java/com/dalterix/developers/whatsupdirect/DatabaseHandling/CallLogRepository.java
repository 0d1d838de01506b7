/*
 * Entry point for call logs: it builds the Room database and forwards reads straight to the DAO as
 * LiveData. Each write runs on an AsyncTask background thread and returns at once, with no result
 * or error reported to the caller.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

public class CallLogRepository {

    private String databaseName = "db_task";

    private CallLogDetail_Database database;

    public CallLogRepository(Context context) {

        // Each repository builds its own database object for the file "db_task".
        database = androidx.room.Room.databaseBuilder(context, CallLogDetail_Database.class, databaseName).build();

    }

    public void delete(final CallLogDetail callLogDetail) {

        final AsyncTask<Void, Void, Void> delete = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                database.getCallLogDao().delete(callLogDetail);
                return null;
            }
        }.execute();
    }

    public LiveData<CallLogDetail> getByPhoneNo(String phoneNo) {
        return database.getCallLogDao().getByPhoneNo(phoneNo);

    }

    public LiveData<List<CallLogDetail>> getAllCallLogs() {
        return database.getCallLogDao().getAllCallLogs();

    }

    public void insert(final CallLogDetail callLogDetail) {

        final AsyncTask<Void, Void, Void> insert = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                database.getCallLogDao().insert(callLogDetail);
                return null;
            }

        }.execute();
    }

    /**
     * Creates a row with call type "3" and both timestamps set to now; callDate stays null and is
     * stored as NULL.
     */
    public void addCallLog(String name, String pn) {
        CallLogDetail tk = new CallLogDetail();
        tk.setName(name);
        tk.setPhoneNo(pn);
        tk.setCallType("3");
        tk.setCreatedAt(AppUtils.currentDate());
        tk.setModifiedAt(AppUtils.currentDate());
        insert(tk);

    }

    public void update(final CallLogDetail callLogDetail) {

        // The timestamp is set on the caller's thread before the task is queued, so the object
        // carries it even before the write runs.
        callLogDetail.setModifiedAt(AppUtils.currentDate());

        final AsyncTask<Void, Void, Void> update = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                database.getCallLogDao().update(callLogDetail);
                return null;
            }

        }.execute();
    }
}
