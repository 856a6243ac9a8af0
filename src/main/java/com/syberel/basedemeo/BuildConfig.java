package com.syberel.basedemeo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yunzhuonj.recover";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 529;
  public static final String VERSION_NAME = "5.2.529";
  // Field from build type: release
  public static final boolean isRelease = true;
}
