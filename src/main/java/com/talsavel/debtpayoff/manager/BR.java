/*
 * Data-binding variable ids; _all (0) stands for every property.
 */
package com.talsavel.debtpayoff.manager;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int bookModel = 2;

  public static final int model = 3;
}
