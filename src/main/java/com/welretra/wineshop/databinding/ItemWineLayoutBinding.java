/*
 * Holds typed references to the thirty-one views of item_wine_layout, so callers can reach each
 * one without looking it up. Most fields come in numbered groups. Suffixes 11 and 12 each have a
 * LinearLayout, a wine image, a price text, a yongPrice text, a sale count and a tab image.
 * Suffixes 21 to 24 each have a LinearLayout, a wine image, a price text and a yongPrice text. The
 * inflate and bind overloads create a new tree or wrap an existing one and return it through this
 * type, while a subclass performs the view lookup and passes every view to the protected
 * constructor.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public abstract class ItemWineLayoutBinding extends ViewDataBinding {
    /**
     * hotMore and twoLayout are containers outside the numbered groups, and wineName is the one
     * text view without a suffix.
     */
    @NonNull
    public final LinearLayout hotMore;
    @NonNull
    public final LinearLayout ll11;
    @NonNull
    public final LinearLayout ll12;
    @NonNull
    public final LinearLayout ll21;
    @NonNull
    public final LinearLayout ll22;
    @NonNull
    public final LinearLayout ll23;
    @NonNull
    public final LinearLayout ll24;
    @NonNull
    public final TextView price11;
    @NonNull
    public final TextView price12;
    @NonNull
    public final TextView price21;
    @NonNull
    public final TextView price22;
    @NonNull
    public final TextView price23;
    @NonNull
    public final TextView price24;
    /**
     * Only the 11 and 12 groups have sale count and tab image fields. Groups 21 to 24 have no
     * fields of these kinds.
     */
    @NonNull
    public final TextView saleCount11;
    @NonNull
    public final TextView saleCount12;
    @NonNull
    public final ImageView tabImage11;
    @NonNull
    public final ImageView tabImage12;
    @NonNull
    public final LinearLayout twoLayout;
    @NonNull
    public final ImageView wineImage11;
    @NonNull
    public final ImageView wineImage12;
    @NonNull
    public final ImageView wineImage21;
    @NonNull
    public final ImageView wineImage22;
    @NonNull
    public final ImageView wineImage23;
    @NonNull
    public final ImageView wineImage24;
    @NonNull
    public final TextView wineName;
    @NonNull
    public final TextView yongPrice11;
    @NonNull
    public final TextView yongPrice12;
    @NonNull
    public final TextView yongPrice21;
    @NonNull
    public final TextView yongPrice22;
    @NonNull
    public final TextView yongPrice23;
    @NonNull
    public final TextView yongPrice24;
    /**
     * The parameters run in alphabetical order of field name, so a subclass must put each view in
     * the right position. Two views of the same class swapped in the call would still compile but
     * would fill the wrong fields.
     */
    protected ItemWineLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout hotMore
        , LinearLayout ll11
        , LinearLayout ll12
        , LinearLayout ll21
        , LinearLayout ll22
        , LinearLayout ll23
        , LinearLayout ll24
        , TextView price11
        , TextView price12
        , TextView price21
        , TextView price22
        , TextView price23
        , TextView price24
        , TextView saleCount11
        , TextView saleCount12
        , ImageView tabImage11
        , ImageView tabImage12
        , LinearLayout twoLayout
        , ImageView wineImage11
        , ImageView wineImage12
        , ImageView wineImage21
        , ImageView wineImage22
        , ImageView wineImage23
        , ImageView wineImage24
        , TextView wineName
        , TextView yongPrice11
        , TextView yongPrice12
        , TextView yongPrice21
        , TextView yongPrice22
        , TextView yongPrice23
        , TextView yongPrice24
    ) {
        // The base class receives the root and the observed-field count first. The assignments
        // after that only fill the final fields, each exactly once.
        super(bindingComponent, root, localFieldCount);
        this.hotMore = hotMore;
        this.ll11 = ll11;
        this.ll12 = ll12;
        this.ll21 = ll21;
        this.ll22 = ll22;
        this.ll23 = ll23;
        this.ll24 = ll24;
        this.price11 = price11;
        this.price12 = price12;
        this.price21 = price21;
        this.price22 = price22;
        this.price23 = price23;
        this.price24 = price24;
        this.saleCount11 = saleCount11;
        this.saleCount12 = saleCount12;
        this.tabImage11 = tabImage11;
        this.tabImage12 = tabImage12;
        this.twoLayout = twoLayout;
        this.wineImage11 = wineImage11;
        this.wineImage12 = wineImage12;
        this.wineImage21 = wineImage21;
        this.wineImage22 = wineImage22;
        this.wineImage23 = wineImage23;
        this.wineImage24 = wineImage24;
        this.wineName = wineName;
        this.yongPrice11 = yongPrice11;
        this.yongPrice12 = yongPrice12;
        this.yongPrice21 = yongPrice21;
        this.yongPrice22 = yongPrice22;
        this.yongPrice23 = yongPrice23;
        this.yongPrice24 = yongPrice24;
    }
    //decide which way to initialize this class
    @NonNull
    public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null, and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding class, which is why the cast to this type
        // holds. When attachToRoot is true, the tree is also added to root.
        return (ItemWineLayoutBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_wine_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which produces a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWineLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a tree with no parent layout parameters, and the caller
        // adds getRoot() to a container.
        return (ItemWineLayoutBinding)DataBindingUtil
            .<ItemWineLayoutBinding>inflate(inflater, R.layout.item_wine_layout, null, false, bindingComponent);
    }

    //decide which way to initialize this class
    public static ItemWineLayoutBinding bind(@NonNull View view) {
        // Wraps an existing tree without inflating it, so the view must be the root of an
        // item_wine_layout tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWineLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Goes through the inherited bind with this layout id and the given component, which may
        // be null.
        return (ItemWineLayoutBinding)bind(bindingComponent, view, R.layout.item_wine_layout);
    }
}
