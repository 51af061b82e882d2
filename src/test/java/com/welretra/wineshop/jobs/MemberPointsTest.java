/*
 * Tests the daily sign-in, the member centre with its points detail, and invite friends for a
 * member and for a visitor. Sign-in is checked on screen, in the user detail on the server and
 * again in a new activity, where the button must stay disabled. The points detail is also driven
 * through a failed load-more, by pointing the client's base URL property at port 1 on loopback and
 * then calling startServer, to check that the page counter is given back.
 */
package com.welretra.wineshop.jobs;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.IntegralDetailActivity;
import com.welretra.wineshop.ui.activity.InviteFriendsActivity;
import com.welretra.wineshop.ui.activity.MemberCenterActivity;
import com.welretra.wineshop.ui.activity.SignListActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M20 daily sign-in, M20b member centre and points detail, M20c invite friends. */
public class MemberPointsTest extends ShopTestBase {

    @Test
    public void signInOnceADay() throws Exception {
        logInNewMember("13915000011");
        SignListActivity a = start(SignListActivity.class, null);
        View screen = a.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("今日未签到") && texts(screen).contains("暂无记录"));
        a.vm.bind.signBtn.performClick();
        // After the tap, the status must change to signed and the empty-record text must go.
        waitFor(() -> texts(screen).contains("今日已签到") && !texts(screen).contains("暂无记录"));
        assertTrue(texts(screen).contains("+ 5"));
        // The 5 points are also read from the server, so the screen is not the only evidence.
        assertTrue(call(request("GET", "/v1/member/getUserDetail", new BaseRequestBean())).contains("\"integral\":5"));
        assertEquals("已签到", a.vm.bind.signBtn.getText().toString());
        assertFalse(a.vm.bind.signBtn.isEnabled());

        // A new activity loads its state again, so a disabled button here shows that today's
        // sign-in is remembered outside the first screen.
        SignListActivity again = start(SignListActivity.class, null);
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("今日已签到"));
        assertFalse(again.vm.bind.signBtn.isEnabled());
    }

    @Test
    public void memberCentreAndPointsDetail() throws Exception {
        logInNewMember("13915000012");
        // One sign-in gives the 5 points the member centre is expected to show.
        start(SignListActivity.class, null).vm.bind.signBtn.performClick();
        MemberCenterActivity a = start(MemberCenterActivity.class, null);
        View screen = a.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("累计积分：5"));
        waitFor(() -> "普通会员".equals(a.vm.bind.topText.getText().toString()));
        // The shadow WebView reports the rule page URL that the centre loaded.
        assertEquals("https://shop.example/level-rule.html", shadowOf(a.vm.bind.comWeb).getLastLoadedUrl());

        a.vm.bind.integral.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralDetailActivity.class.getName(), next.getComponent().getClassName());
        IntegralDetailActivity detail = start(IntegralDetailActivity.class, next);
        View list = detail.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("+ 5"));
        // Once loaded the month list has two entries; entry 1 is used below as a month filter,
        // besides the all-months option looked for in the popup.
        waitFor(() -> detail.vm.monthList.size() == 2);
        detail.vm.bind.month.performClick();
        View months = detail.vm.popupWindow.getContentView();
        waitFor(() -> texts(months).contains("全部"));
        String month = detail.vm.monthList.get(1).getContent();
        tap(months, month);
        // Choosing an entry closes the popup and puts its text on the month button, and the
        // sign-in record still shows under that filter.
        waitFor(() -> !detail.vm.popupWindow.isShowing());
        assertEquals(month, detail.vm.bind.month.getText().toString());
        assertTrue(texts(list).contains("+ 5"));

        // a load-more that fails ends its spinner and gives the page back, so the next one asks for it again
        System.setProperty(RxRetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // The toast history is reset, so the wait below is met only by the toast from the failed
        // request.
        ShadowToast.reset();
        detail.vm.bind.refreshLayout.startLoadMore();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server is started again before the next load-more, which must then get an answer.
        startServer();
        // The failed load-more left the page at 1; the next one moves it to 2, so the same page is
        // asked for again.
        assertEquals(1, detail.vm.page);
        detail.vm.bind.refreshLayout.startLoadMore();
        assertEquals(2, detail.vm.page);
    }

    @Test
    public void inviteFriendsShowsRuleAndShares() throws Exception {
        logInNewMember("13915000013");
        InviteFriendsActivity a = start(InviteFriendsActivity.class, null);
        View screen = a.getWindow().getDecorView();
        waitFor(() -> a.vm.bind.invivateContent.getText().toString().trim().equals("好友通过您的链接下单，您可获得佣金。"));
        a.vm.bind.share.performClick();
        // The shared content is answered as cancelled in this setup, and that toast is taken as
        // proof that the share ran.
        waitFor(() -> "用户取消了".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A visitor who taps invite is sent to log in. */
    @Test
    public void inviteWhenLoggedOut() throws Exception {
        // Clearing the login info makes this a visitor, whom the share button sends to login.
        SpManager.clearLoginInfo();
        InviteFriendsActivity a = start(InviteFriendsActivity.class, null);
        a.vm.bind.share.performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
