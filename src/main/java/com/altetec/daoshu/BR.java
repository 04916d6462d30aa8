/*
 * Integer ids for the data-binding variables and observable properties of the app's layouts. The
 * binding classes compare incoming ids against these in setVariable and pass them to
 * notifyPropertyChanged, so each name stands for one fixed number.
 */
package com.altetec.daoshu;

public class BR {
  /**
   * Id 0 means all properties of a source changed. A LiveData change reaches
   * ActivityMainBindingImpl with this id, and it reads that as a vipStatus change.
   */
  public static final int _all = 0;
  public static final int imageName = 1;
  public static final int itemClick = 2;
  public static final int leftShow = 3;
  public static final int loadMoreState = 4;
  public static final int mDate = 5;
  public static final int mIsAddFirst = 6;
  public static final int mIsShowVip = 7;
  public static final int mSelect = 8;
  public static final int mType = 9;
  public static final int numShow = 10;
  public static final int onClickBack = 11;
  public static final int onClickJump = 12;
  public static final int onClickLeft = 13;
  public static final int onClickRight1 = 14;
  public static final int onClickRight2 = 15;
  public static final int onclickAdd = 16;
  public static final int page = 17;
  public static final int rightImageName1 = 18;
  public static final int rightImageName2 = 19;
  public static final int rightShowImage1 = 20;
  public static final int rightShowImage2 = 21;
  public static final int show = 22;
  public static final int showLine = 23;
  public static final int showTitle = 24;
  public static final int titleName = 25;
  public static final int url = 26;
  /**
   * Both viewModel and vm exist: the login layout binds viewModel, while the main layout binds vm.
   */
  public static final int viewModel = 27;
  public static final int vm = 28;
}
