/*
 * Tests the feedback screen: adding and removing photos, the character counter and its limit, and
 * submitting, after which the saved feedback is read back from the server. The photo grid starts
 * with one add tile, and picking adds the images supplied by addPicture. After submission,
 * lastFeedback reads the first record of the feedback list to check the text and the uploaded
 * picture URL.
 */
package com.welretra.wineshop.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.MineFeedBackActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** M22 feedback with photos. */
public class MemberFeedbackTest extends ShopTestBase {

    private static JSONObject lastFeedback() throws Exception {
        // Record 0 of the feedback list is taken as the one this member just sent.
        return new JSONObject(call(request("GET", "/v1/feedback", new BaseRequestBean()))).getJSONArray("records").getJSONObject(0);
    }

    @Test
    public void feedbackWithPhotos() throws Exception {
        logInNewMember("13915000031");
        addPicture("bottle.png");
        addPicture("label.png");
        MineFeedBackActivity a = start(MineFeedBackActivity.class, null);
        View screen = a.getWindow().getDecorView();
        RecyclerView photos = a.vm.bind.recycleview;
        // Before any pick, the grid's only child is the add tile.
        waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.defaultImg).performClick();
        // Two photos plus the add tile give three children, and a visible selectImgLayout shows
        // that child 0 is now a photo.
        waitFor(() -> photos.getChildCount() == 3 && photos.getChildAt(0).findViewById(R.id.selectImgLayout).isShown());
        photos.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> photos.getChildCount() == 2);
        // Any log entry under the EventBus tag fails the test, so delivery errors that throw
        // nothing still show up.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) {
            fail(item.msg + " " + item.throwable);
        }

        a.vm.bind.editText.setText("瓶盖有点松");
        // The counter shows the characters typed over the limit of 500; the text has five.
        assertEquals("5/500", a.vm.bind.msgCount.getText().toString());
        findText(screen, "提交").performClick();
        waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()) && a.isFinishing());
        JSONObject sent = lastFeedback();
        assertEquals("瓶盖有点松", sent.getString("feedbackMemo"));
        // Only one photo remains after the delete, so the field holds a single uploaded min URL
        // followed by a comma.
        assertTrue(sent.getString("feedbackPic").matches("https://shop\\.example/upload/\\d+/\\w+_min\\.png,"));
    }

    /** Empty feedback is refused; text beyond 500 characters is cut. */
    @Test
    public void emptyOrTooLongFeedback() throws Exception {
        logInNewMember("13915000032");
        MineFeedBackActivity a = start(MineFeedBackActivity.class, null);
        findText(a.getWindow().getDecorView(), "提交").performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the screen open.
        assertFalse(a.isFinishing());

        StringBuilder text = new StringBuilder();
        // 52 copies of an 11-character phrase make 572 characters, so the field is cut to 500 and
        // the limit toast appears.
        for (int i = 0; i < 52; i++) {
            text.append("酒的口感不错但包装破了");
        }
        a.vm.bind.editText.setText(text);
        assertEquals("最多输入500字", ShadowToast.getTextOfLatestToast());
        assertEquals(500, a.vm.bind.editText.getText().length());
        assertEquals("500/500", a.vm.bind.msgCount.getText().toString());
    }
}
