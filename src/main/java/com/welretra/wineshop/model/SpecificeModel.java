/*
 * Holds one product spec property: its id, its name value and its list of option values. Each
 * option keeps a type that can be changed, so the selection state of options is updated in place.
 */
package com.welretra.wineshop.model;

import java.util.List;

import library.commonModel.BaseModel;

/**
 * 商品规格属性
 */
public class SpecificeModel extends BaseModel {

    private String propId;
    private String propVal;
    private List<OptionValsBean> optionVals;

    public String getPropId() {
        return propId;
    }

    public String getPropVal() {
        return propVal;
    }

    public List<OptionValsBean> getOptionVals() {
        return optionVals;
    }

    public static class OptionValsBean extends BaseModel {

        private String optionId;
        private String optionVal;
        /**
         * It defaults to 0 when absent, so an option that was never set starts in the first listed
         * state.
         */
        private int type;      // 0未选 1选中 3不可选

        public String getOptionId() {
            return optionId;
        }

        public String getOptionVal() {
            return optionVal;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
