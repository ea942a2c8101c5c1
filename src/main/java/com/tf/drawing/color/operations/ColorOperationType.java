package com.tf.drawing.color.operations;

/**
 * The built-in color transforms, each with the name of its DrawingML element.
 */
public enum ColorOperationType {
  None(null),
  RedSet("red"), RedMod("redMod"), RedOff("redOff"),
  GreenSet("green"), GreenMod("greenMod"), GreenOff("greenOff"),
  BlueSet("blue"), BlueMod("blueMod"), BlueOff("blueOff"),
  AlphaSet("alpha"), AlphaMod("alphaMod"), AlphaOff("alphaOff"),
  HueSet("hue"), HueMod("hueMod"), HueOff("hueOff"),
  SatSet("sat"), SatMod("satMod"), SatOff("satOff"),
  LumSet("lum"), LumMod("lumMod"), LumOff("lumOff"),
  Tint("tint"), Shade("shade"), Complement("comp"), Inverse("inv"), GrayScale("gray"),
  Gamma("gamma"), InvGamma("invGamma");

  private final String name;

  ColorOperationType(String name) {
    this.name = name;
  }

  /**
   * The DrawingML element name of this transform, or null for None.
   */
  public String getName() {
    return name;
  }
}
