/*
 * Tests the message centre's three kinds of message, system, order operation and earnings, plus
 * the ambassador news list. Messages are created by placing paid orders, one of them referred by
 * the first member, who then logs back in. The test checks each card's preview text and red
 * points, opens each card through opened, and waits until the server reports every count read.
 * opened taps a card and starts whichever of the two list activities the captured intent names.
 */
package com.welretra.wineshop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.ShopTestBase;
import com.welretra.wineshop.ui.activity.EarnMsgActivity;
import com.welretra.wineshop.ui.activity.MessageActivity;
import com.welretra.wineshop.ui.activity.MessageDetailActivity;

import org.junit.Test;

import java.util.List;

import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.utils.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M21 messages: system, operations and earnings, each with its list, read once opened; the ambassador news. */
public class MemberMessagesTest extends ShopTestBase {

    private static View opened(MessageActivity from, View card) {
        card.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is chosen from the intent, so one helper serves the earnings card, which opens
        // EarnMsgActivity, and the other cards, which open MessageDetailActivity.
        Class<? extends Activity> screen = next.getComponent().getClassName().equals(EarnMsgActivity.class.getName())
                ? EarnMsgActivity.class : MessageDetailActivity.class;
        return start(screen, next).getWindow().getDecorView();
    }

    /**
     * Message texts go on past their fixed opening, so the lists are matched by prefix rather than
     * by whole text.
     */
    private static boolean starts(List<String> texts, String prefix) {
        for (String t : texts) {
            if (t.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messagesOfThreeKindsAndTheirDetails() throws Exception {
        logInNewMember("13915000021");
        // This member's memberId is kept to be passed as the referrer of the second member's
        // order.
        String referrer = SpManager.getLString("memberId");
        // The first member's own order gives an operation message, and the referred order placed
        // below gives this member an earnings message.
        server.notifyPaid(placeOrder("100801"));
        logInNewMember("13915000022");
        server.notifyPaid(placeOrder("100801", referrer));
        logIn("13915000021");

        MessageActivity a = start(MessageActivity.class, null);
        waitFor(() -> "五一物流通知".equals(a.vm.bind.sysContent.getText().toString())
                && a.vm.bind.flowContent.getText().toString().startsWith("您的订单")
                && a.vm.bind.customerContent.getText().toString().startsWith("好友下单成功"));
        // The system point must read 2, matching the two system messages looked for when that list
        // opens.
        waitFor(() -> "2".equals(a.vm.bind.sysRedPoint.getText().toString()) && a.vm.bind.sysRedPoint.isShown()
                && a.vm.bind.flowRedPoint.isShown() && a.vm.bind.customerRedPoint.isShown());

        View sys = opened(a, a.vm.bind.sysLayout);
        waitFor(() -> texts(sys).contains("系统通知") && texts(sys).contains("欢迎来到酒商城") && texts(sys).contains("假期期间订单将于5月6日起陆续发货。"));
        View operations = opened(a, a.vm.bind.operationMsg);
        waitFor(() -> texts(operations).contains("操作通知类") && starts(texts(operations), "您的订单"));
        View earnings = opened(a, a.vm.bind.earnMsg);
        waitFor(() -> texts(earnings).contains("业绩消息") && starts(texts(earnings), "好友下单成功"));

        // Opening each list marks its messages read; the wait allows for the server counts
        // reaching zero after the screens are shown.
        waitFor(() -> call(request("GET", "/v1/messageRecord/getCount", new BaseRequestBean()))
                .equals("{\"msgCount\":0,\"operateCount\":0,\"performanceCount\":0}"));
        MessageActivity again = start(MessageActivity.class, null);
        // settle gives the new screen time to load its counts, so the hidden red points are not
        // just a screen that has not loaded yet.
        settle(300);
        assertTrue(!again.vm.bind.sysRedPoint.isShown() && !again.vm.bind.flowRedPoint.isShown() && !again.vm.bind.customerRedPoint.isShown());
    }

    @Test
    public void ambassadorNewsFromTheHomeTicker() throws Exception {
        // With from set to 14, the screen must show the ambassador heading and lines pairing a
        // masked number (three digits, four asterisks, four digits) with a commission, and no
        // earnings heading.
        View news = start(EarnMsgActivity.class, new Intent().putExtra("from", 14)).getWindow().getDecorView();
        waitFor(() -> texts(news).contains("大使捷报")
                && texts(news).stream().anyMatch(t -> t.matches("\\d{3}\\*{4}\\d{4}的用户获取佣金[\\d.]+元")));
        assertEquals(-1, texts(news).indexOf("业绩消息"));
    }
}
