package com.MivoNix.CangwuThunderboltFighter;

/**
 * Automatic build template class. Shows what information is automatically generated.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yh.xddsaaa.vivo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0";
}
