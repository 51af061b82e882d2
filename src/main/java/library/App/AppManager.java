/*
 * Lazily created singleton that tracks open activities in push order and finishes groups of them.
 * Each finishing method loops over a copy of the stack, so removeActivity calls made while
 * finishing cannot disturb the iteration.
 */
package library.App;

import android.app.Activity;

import com.welretra.wineshop.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈：BaseActivity 创建时入栈、销毁时出栈。
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶页面（最后打开的），栈空时为 null。
     */
    public Activity currentActivity() {
        // lastElement is the most recently added page, because addActivity appends to the end.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭除栈顶外的所有页面。
     */
    public void finishActivityExceptTop() {
        // top is compared by identity. On an empty stack top is null and the loop has nothing to
        // finish.
        Activity top = currentActivity();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != top) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭除首页（MainActivity）外的所有页面。
     */
    public void exitExceptMain() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Every MainActivity instance is kept, including one that is not at the bottom.
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用：关闭所有页面。
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }
}
