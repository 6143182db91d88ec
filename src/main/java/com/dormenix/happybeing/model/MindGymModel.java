/*
 * Carries date, play, sync and payment values as a mutable bean with package-private fields and
 * public accessors. Dates are strings, including separate day, month and yyyyMmDd forms. The
 * differences, play status, sync state, server day and last audio value are ints that default to 0
 * on a new instance. Nothing here computes dateDifference or timeDifference from userCreatedDate
 * and currentDate, so a caller must set them together with the dates to keep them consistent.
 */
package com.dormenix.happybeing.model;

public class MindGymModel {
    /**
     * Fields are package-private, so other classes in this package can write them directly and
     * bypass the setters.
     */
    String userCreatedDate;
    String currentDate;
    int dateDifference;
    int playStatus;
    int timeDifference;
    /**
     * Day and month are held as separate strings, so a leading zero such as "05" versus "5" is
     * kept exactly as given.
     */
    String ddDate;
    String mmMonth;
    /**
     * Sync state is an int rather than a boolean and reads 0 on a new instance.
     */
    int dataSynced;
    String paymentStatus;
    String yyyyMmDdDate;
    int actual_server_day;
    int last_audio;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getDateDifference() {
        return dateDifference;
    }

    public void setDateDifference(int dateDifference) {
        this.dateDifference = dateDifference;
    }

    public String getUserCreatedDate() {
        return userCreatedDate;
    }

    public void setUserCreatedDate(String userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(int timeDifference) {
        this.timeDifference = timeDifference;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public String getDdDate() {
        return ddDate;
    }

    public void setDdDate(String ddDate) {
        this.ddDate = ddDate;
    }

    public String getMmMonth() {
        return mmMonth;
    }

    public void setMmMonth(String mmMonth) {
        this.mmMonth = mmMonth;
    }

    public int getDataSynced() {
        return dataSynced;
    }

    public void setDataSynced(int dataSynced) {
        this.dataSynced = dataSynced;
    }

    public String getYyyyMmDdDate() {
        return yyyyMmDdDate;
    }

    public void setYyyyMmDdDate(String yyyyMmDdDate) {
        this.yyyyMmDdDate = yyyyMmDdDate;
    }

    public int getActual_server_day() {
        return actual_server_day;
    }

    public void setActual_server_day(int actual_server_day) {
        this.actual_server_day = actual_server_day;
    }

    public int getLast_audio() {
        return last_audio;
    }

    public void setLast_audio(int last_audio) {
        this.last_audio = last_audio;
    }
}
