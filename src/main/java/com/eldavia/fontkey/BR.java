package com.eldavia.fontkey;

/**
 * Ids of the bindable properties and layout variables, in the order the binding compiler gives
 * them: alphabetical, with 0 for all properties at once.
 */
public class BR {
  /**
   * setVariable in each binding compares against these ids, so a layout variable's id must match
   * its name here.
   */
  public static final int _all = 0;

  public static final int animateEnter = 1;

  public static final int animateOut = 2;

  public static final int fragment = 4;

  public static final int notification = 5;

  public static final int notificationVisible = 6;

  public static final int previousNotification = 7;

  public static final int previousNotificationVisible = 8;

  public static final int view = 10;

  public static final int viewModel = 11;
}
