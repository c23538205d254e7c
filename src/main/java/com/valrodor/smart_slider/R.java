package com.valrodor.smart_slider;

public final class R {
  private R() {}

  public static final class id {
    public static int imageSlider = 0x7f090131;

    private id() {}
  }

  public static final class layout {
    public static int slider_container = 0x7f0c00d1;

    private layout() {}
  }
}
