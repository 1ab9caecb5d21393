package com.zenvetia.core;

/**
 * Binding variable ids of the core layouts, the values of the core mapper's BR table.
 */
public class BR {
  public static final int concerned = 8;

  public static final int discussCount = 15;

  public static final int mediaLinks = 32;

  public static final int postedRead = 48;

  public static final int topicBrief = 69;

  public static final int topicId = 70;

  public static final int topicTitle = 72;
}
