/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zenvetia.self.exam;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
