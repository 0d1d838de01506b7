/*
 * Plain serializable record for one call log row. Room's generated code fills it through the
 * setters and reads it through the getters, with createdAt and modifiedAt stored as text.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import java.io.Serializable;
import java.util.Date;

public class CallLogDetail implements Serializable {

    /**
     * 0 for an object not yet stored, which lets insert have SQLite choose the key.
     */
    private int id;

    private Date createdAt;
    private Date modifiedAt;
    /**
     * All four text fields may be null and are then stored as NULL.
     */
    String name;
    String phoneNo;
    String callType;
    String callDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }
}
