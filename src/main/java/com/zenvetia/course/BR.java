package com.zenvetia.course;

/**
 * Binding variable ids of the course layouts, the values of the course mapper's BR table.
 */
public class BR {
  public static final int _all = 0;

  public static final int entity = 30;

  public static final int frag = 38;

  public static final int handler = 41;

  public static final int modelStuInfo = 66;

  public static final int position = 79;

  public static final int vModel = 155;

  public static final int viewModel = 157;

  public static final int vmodel = 159;
}
