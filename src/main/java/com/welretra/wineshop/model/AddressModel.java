/*
 * Holds a list of address records, and each record carries three region names, a street and a
 * boolean choose flag that can be read and set. Only the records can change through setters; the
 * list itself is exposed only through its getter.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 收货地址列表
 */
public class AddressModel extends BaseModel {

    /**
     * The class has no setter for this field, so getRecords returns null until something else
     * fills it.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Nested so the list element type belongs to this model, and it extends BaseModel like the
     * outer class.
     */
    public static class RecordsBean extends BaseModel {

        private String addrRegion1Name;
        private String addrRegion2Name;
        private String addrRegion3Name;
        private String addrStreet;
        /**
         * Defaults to false and changes only through setChoose.
         */
        private boolean choose;

        public String getAddrRegion1Name() {
            return addrRegion1Name;
        }

        public void setAddrRegion1Name(String addrRegion1Name) {
            this.addrRegion1Name = addrRegion1Name;
        }

        public String getAddrRegion2Name() {
            return addrRegion2Name;
        }

        public void setAddrRegion2Name(String addrRegion2Name) {
            this.addrRegion2Name = addrRegion2Name;
        }

        public String getAddrRegion3Name() {
            return addrRegion3Name;
        }

        public void setAddrRegion3Name(String addrRegion3Name) {
            this.addrRegion3Name = addrRegion3Name;
        }

        public String getAddrStreet() {
            return addrStreet;
        }

        public void setAddrStreet(String addrStreet) {
            this.addrStreet = addrStreet;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
