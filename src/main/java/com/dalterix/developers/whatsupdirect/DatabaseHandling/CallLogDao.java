/*
 * Data access contract for CallLogDetail rows: two observable reads, keyed by phone number or
 * returning all rows, plus delete, insert and update writes.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface CallLogDao {

    LiveData<CallLogDetail> getByPhoneNo(String phoneNo);

    LiveData<List<CallLogDetail>> getAllCallLogs();

    void delete(CallLogDetail callLogDetail);

    Long insert(com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail callLogDetail);

    void update(com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail callLogDetail);
}
