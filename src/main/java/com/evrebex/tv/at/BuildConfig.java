package com.evrebex.tv.at;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.cvte.tv.factory.autotest";
  public static final String BUILD_TYPE = "release638";
  public static final String FLAVOR = "general";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0-000025-a349a65";
}
