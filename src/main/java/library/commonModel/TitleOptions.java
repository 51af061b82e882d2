/*
 * Observable model behind the title bar: texts, image ids, two click-type codes and a divider
 * flag, with TEXT_NULL and SRC_NULL marking hidden parts. The bound layout reads the fields
 * through the @Bindable getters, and each existing setter notifies only its own property. Clicks
 * go through leftEvent or rigthEvent to the view model of the Activity passed to setActivity, so
 * that call must come first.
 */
package library.commonModel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.welretra.wineshop.BR;
import com.welretra.wineshop.R;

import library.baseView.BaseActivity;

/**
 * 标题栏的内容与事件。文字为 TEXT_NULL（同一实例）时隐藏，图片为 SRC_NULL 时隐藏；
 * 左右点击交给所在页面 vm 的 leftEvent / rigthEvent，参数为 leftType / rigthType。
 */
public class TitleOptions extends BaseObservable {
    /**
     * Marks "no image"; isLeftImage and isRightImage test against it, and the TitleImage adapter
     * skips it.
     */
    public static final int SRC_NULL = -1;
    /**
     * Created with new String, so it is a separate object from the interned "" literal, and a
     * reference comparison can tell "hidden" apart from an empty text a caller passes.
     */
    public static final String TEXT_NULL = new String("");

    private String center_title = TEXT_NULL;
    private String left_text = TEXT_NULL;
    private String right_text = TEXT_NULL;
    private int left_image = SRC_NULL;
    private int right_image = SRC_NULL;
    private int leftType;
    private int rigthType;
    private boolean showLine = true;
    /**
     * Null until setActivity is called; while it is null, or is not a BaseActivity, leftEvent and
     * rigthEvent do nothing.
     */
    private Activity activity;

    public TitleOptions() {
    }

    //标题 + 返回键
    public TitleOptions(String center_title) {
        // Back image on the left, no right image and no side texts; both click types stay 0.
        this(center_title, R.mipmap.fullback, SRC_NULL, TEXT_NULL, TEXT_NULL);
    }

    //标题 + 返回键 + 右边文字
    public TitleOptions(String center_title, String right_text) {
        this(center_title, R.mipmap.fullback, SRC_NULL, TEXT_NULL, right_text);
    }

    public TitleOptions(String center_title, int left_image, int right_image, String left_text, String right_text) {
        this.center_title = center_title;
        this.left_image = left_image;
        this.right_image = right_image;
        this.left_text = left_text;
        this.right_text = right_text;
    }

    public TitleOptions(String center_title, int left_image, int right_image, String left_text, String right_text, int leftType, int rigthType) {
        this(center_title, left_image, right_image, left_text, right_text);
        this.leftType = leftType;
        this.rigthType = rigthType;
    }

    public void leftEvent(int type) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).vm.leftEvent(type);
        }
    }

    public void rigthEvent(int type) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).vm.rigthEvent(type);
        }
    }

    // 中间标题点击：暂无页面处理
    public void centerEvent() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Bindable
    public String getCenter_title() {
        return center_title;
    }

    public void setCenter_title(String center_title) {
        this.center_title = center_title;
        notifyPropertyChanged(BR.center_title);
    }

    @Bindable
    public String getLeft_text() {
        return left_text;
    }

    @Bindable
    public String getRight_text() {
        return right_text;
    }

    public void setRight_text(String right_text) {
        this.right_text = right_text;
        notifyPropertyChanged(BR.right_text);
    }

    @Bindable
    public int getLeft_image() {
        return left_image;
    }

    public void setLeft_image(int left_image) {
        this.left_image = left_image;
        notifyPropertyChanged(BR.left_image);
    }

    @Bindable
    public int getRight_image() {
        return right_image;
    }

    @Bindable
    public int getLeftType() {
        return leftType;
    }

    @Bindable
    public int getRigthType() {
        return rigthType;
    }

    public void setRigthType(int rigthType) {
        this.rigthType = rigthType;
        notifyPropertyChanged(BR.rigthType);
    }

    // 左边返回区域随左图显示
    public boolean isLeftImage() {
        // True for any id except -1, including 0; for example, the one-argument constructor sets
        // the back image, so this returns true.
        return left_image != SRC_NULL;
    }

    public boolean isRightImage() {
        return right_image != SRC_NULL;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        // Raises no notification, and isShowLine is not @Bindable, so this call alone does not
        // push a change to an already bound view.
        this.showLine = showLine;
    }
}
