/*
 * Holds the integer ids that data-binding layouts use as variable keys; ClassifySecondAdapter, for
 * one, passes BR.item both to setVariable and to SingleItemView, so the same key reaches each row
 * binding.
 */
package com.welretra.wineshop;

public class BR {
  /**
   * The values 0 through 24 are each used once, so every name is a distinct key.
   */
  public static final int _all = 0;
  public static final int bean = 23;
  public static final int centerColor = 10;
  public static final int centerSize = 14;
  public static final int center_title = 4;
  public static final int comment = 16;
  public static final int describe = 19;
  public static final int goodsName = 22;
  public static final int item = 1;
  public static final int leftColor = 20;
  public static final int leftSize = 2;
  public static final int leftType = 7;
  public static final int left_image = 24;
  public static final int left_text = 9;
  public static final int model = 15;
  public static final int money = 11;
  public static final int rightColor = 17;
  public static final int rightSize = 3;
  public static final int right_image = 21;
  public static final int right_text = 18;
  public static final int rigthType = 12;
  public static final int title = 6;
  public static final int titleBackgroudColor = 5;
  public static final int url = 8;
  public static final int vm = 13;
}
