/*
 * On back, runs the base back handling and then posts an EventModel whose what value is 27 on the
 * default EventBus.
 */
package com.welretra.wineshop.vm;

import com.welretra.wineshop.databinding.ActivityWithdrawalProBinding;

import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalProVModel extends BaseVModel<ActivityWithdrawalProBinding> {


    @Override
    public void leftEvent(int i) {
        super.leftEvent(i);
        back();
    }

    public void back() {
    EventModel eventModel = new EventModel();
    // Subscribers pick this event out by the value 27 alone, and no other data is attached.
    eventModel.setWhat(27);
    EventBus.getDefault().post(eventModel);
}

}
