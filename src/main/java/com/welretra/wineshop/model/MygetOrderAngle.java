/*
 * Carries four integer counters, waitDelivered, waitPay, received and pendingReceipt, each with a
 * plain getter and setter. No counter is derived from another and none is checked, so any value,
 * negative included, is stored as given, and unset counters read as zero.
 */
package com.welretra.wineshop.model;

import library.commonModel.BaseModel;

public class MygetOrderAngle extends BaseModel {

    private int waitDelivered;
    private int waitPay;
    private int received;
    private int pendingReceipt;

    public int getWaitDelivered() {
        return waitDelivered;
    }

    public void setWaitDelivered(int waitDelivered) {
        this.waitDelivered = waitDelivered;
    }

    public int getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(int waitPay) {
        this.waitPay = waitPay;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public int getPendingReceipt() {
        return pendingReceipt;
    }

    public void setPendingReceipt(int pendingReceipt) {
        this.pendingReceipt = pendingReceipt;
    }
}
