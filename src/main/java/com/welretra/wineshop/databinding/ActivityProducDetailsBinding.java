/*
 * Exposes the views of the activity_produc_details layout as public final fields and holds four
 * bound variables: a ProductDetailsVModel, a ChildProductDetailsModel, a CommentModel and one of
 * its RecordsBean entries. The static inflate and bind methods pass the layout id to
 * DataBindingUtil or ViewDataBinding, which create a concrete subclass, and that subclass hands
 * each view with an id to the protected constructor here, which stores it in the field of the same
 * name. Variables are written only through the abstract setters a subclass supplies and are read
 * through plain getters, so each getter returns null until its setter has run.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ChildProductDetailsModel;
import com.welretra.wineshop.model.CommentModel;
import com.welretra.wineshop.vm.ProductDetailsVModel;

import library.utils.scrollview.IdeaScrollView;
import library.utils.scrollview.IdeaViewPager;

public abstract class ActivityProducDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  /**
   * Typed as IdeaScrollView from library.utils.scrollview, not a platform ScrollView, so callers
   * can use that class's own methods without a cast.
   */
  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView kefuTv;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final TextView llAttribute;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsServer;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llParameter;

  @NonNull
  public final LinearLayout llSendto;

  @NonNull
  public final LinearLayout llShoppingCar;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final LinearLayout payNow;

  /**
   * A support RecyclerView: it shows no rows until the caller sets a layout manager and an
   * adapter, and nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView productParameterRecyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvGE;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNoGoods;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvSendAddrsss;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvViewPagerNumberSize;

  @NonNull
  public final TextView tvXiaHua;

  /**
   * Typed as IdeaViewPager from the same library.utils.scrollview package as ideaScrollView.
   */
  @NonNull
  public final IdeaViewPager viewPager;

  /**
   * A platform WebView; nothing in this class loads content into it, so loading is left to whoever
   * holds the binding.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ProductDetailsVModel mVm;

  @Bindable
  protected ChildProductDetailsModel mModel;

  /**
   * A single RecordsBean nested in CommentModel.PageBean, held apart from mBean; setting one does
   * not change the other here.
   */
  @Bindable
  protected CommentModel.PageBean.RecordsBean mComment;

  @Bindable
  protected CommentModel mBean;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass its views in
   * exactly this order, because many neighbouring parameters share a type, such as the runs of
   * LinearLayout and TextView, and a swap would still compile.
   */
  protected ActivityProducDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, LinearLayout headerParent,
      IdeaScrollView ideaScrollView, ImageView imageBack, ImageView imageCollection,
      ImageView imageHome, ImageView imageShare, TextView kefuTv, LinearLayout llAddCar,
      TextView llAttribute, LinearLayout llCar, LinearLayout llChoose, LinearLayout llDetails,
      LinearLayout llGoods, LinearLayout llGoodsServer, LinearLayout llMessage,
      LinearLayout llParameter, LinearLayout llSendto, LinearLayout llShoppingCar,
      LinearLayout llStore, LinearLayout llTishi, LinearLayout payNow,
      RecyclerView productParameterRecyclerView, RadioGroup radioGroup, TextView tvAddCar,
      TextView tvGE, TextView tvGoodsName, TextView tvNoGoods, TextView tvPayNow,
      TextView tvSendAddrsss, TextView tvSubhead, TextView tvTishi, TextView tvViewPagerNumberSize,
      TextView tvXiaHua, IdeaViewPager viewPager, WebView webView) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerParent = headerParent;
    this.ideaScrollView = ideaScrollView;
    this.imageBack = imageBack;
    this.imageCollection = imageCollection;
    this.imageHome = imageHome;
    this.imageShare = imageShare;
    this.kefuTv = kefuTv;
    this.llAddCar = llAddCar;
    this.llAttribute = llAttribute;
    this.llCar = llCar;
    this.llChoose = llChoose;
    this.llDetails = llDetails;
    this.llGoods = llGoods;
    this.llGoodsServer = llGoodsServer;
    this.llMessage = llMessage;
    this.llParameter = llParameter;
    this.llSendto = llSendto;
    this.llShoppingCar = llShoppingCar;
    this.llStore = llStore;
    this.llTishi = llTishi;
    this.payNow = payNow;
    this.productParameterRecyclerView = productParameterRecyclerView;
    this.radioGroup = radioGroup;
    this.tvAddCar = tvAddCar;
    this.tvGE = tvGE;
    this.tvGoodsName = tvGoodsName;
    this.tvNoGoods = tvNoGoods;
    this.tvPayNow = tvPayNow;
    this.tvSendAddrsss = tvSendAddrsss;
    this.tvSubhead = tvSubhead;
    this.tvTishi = tvTishi;
    this.tvViewPagerNumberSize = tvViewPagerNumberSize;
    this.tvXiaHua = tvXiaHua;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * These declarations fix only the type each variable accepts; whether setting one also marks the
   * binding for a rebind depends on the subclass implementation.
   */
  public abstract void setVm(@Nullable ProductDetailsVModel vm);

  @Nullable
  public ProductDetailsVModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable ChildProductDetailsModel model);

  @Nullable
  public ChildProductDetailsModel getModel() {
    return mModel;
  }

  public abstract void setComment(@Nullable CommentModel.PageBean.RecordsBean comment);

  @Nullable
  public CommentModel.PageBean.RecordsBean getComment() {
    return mComment;
  }

  public abstract void setBean(@Nullable CommentModel bean);

  @Nullable
  public CommentModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every three-argument call reaches the same four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding type tied to activity_produc_details.
    // The root and attachToRoot values go through unchanged, so attaching stays the caller's
    // choice.
    return (ActivityProducDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_produc_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProducDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root must be placed in a
    // hierarchy by the caller.
    return (ActivityProducDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_produc_details, null, false, bindingComponent);
  }

  public static ActivityProducDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProducDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already be the root of an activity_produc_details layout, because the layout
    // id passed here decides which binding type the cast receives.
    return (ActivityProducDetailsBinding)bind(bindingComponent, view, R.layout.activity_produc_details);
  }
}
