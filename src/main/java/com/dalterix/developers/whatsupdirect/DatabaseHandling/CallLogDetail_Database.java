/*
 * Room database contract with one accessor for the call log DAO.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

public abstract class CallLogDetail_Database extends androidx.room.RoomDatabase {
    public abstract com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao getCallLogDao();
}
