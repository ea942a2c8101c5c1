/*
 * Shared constants for the drawing UI: action command names, component sizes, caption colors,
 * default styles, numeric factors, a resource path and numbered integer constants. As interface
 * fields, all are implicitly public, static and final.
 */
package com.tf.drawing.ui;

import com.tf.drawing.ShadowFormat;
import com.tf.drawing.StyleValue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;

/** The interface that has all the constants related to UI. */
public interface UiConstants {
  /**
   * Command names used to look up style actions; LINESTYLE, DASHSTYLE, ARROWSTYLE and SHADOWSTYLE
   * match the commands the drawing toolbar passes when creating its style buttons.
   */
  public static final String LINE_STYLE_ACTION = "LINESTYLE";
  public static final String DASH_STYLE_ACTION = "DASHSTYLE";
  public static final String TABLE_DASH_STYLE_ACTION = "TABLEDASHSTYLE";
  public static final String ARROW_STYLE_ACTION = "ARROWSTYLE";
  public static final String SHADOW_STYLE_ACTION = "SHADOWSTYLE";

  /**
   * Command names for the begin and end arrowhead style and size actions.
   */
  public static final String BEGIN_ARROW_STYLE_ACTION = "BEGINARROWSTYLE";
  public static final String END_ARROW_STYLE_ACTION = "ENDARROWSTYLE";
  public static final String BEGIN_ARROW_SIZE_ACTION = "BEGINARROWSIZE";
  public static final String END_ARROW_SIZE_ACTION = "ENDARROWSIZE";

  public static final String LABEL_SEPARATOR = ":";

  // sizes
  public static final Dimension COLOR_CHOOSER_SIZE = new Dimension(132, 16);
  /**
   * Each Dimension gives width then height: a combo is 105 by 16, an icon button 22 by 22, and
   * each style, arrow, dash and shadow button 30 by 29.
   */
  public static final Dimension COMBO_SIZE = new Dimension(105, 16);
  public static final Dimension PANEL_SIZE = new Dimension(125, 20);
  public static final Dimension SMALL_COMBO_SIZE = new Dimension(105, 16);
  public static final Dimension ICON_BUTTON_SIZE = new Dimension(22, 22);
  public static final Dimension STYLE_BUTTON_SIZE = new Dimension(30, 29);
  public static final Dimension ARROW_BUTTON_SIZE = new Dimension(30, 29);
  public static final Dimension DASH_BUTTON_SIZE = new Dimension(30, 29);
  public static final Dimension SHADOW_BUTTON_SIZE = new Dimension(30, 29);
  public static final Dimension SPACER_SIZE = new Dimension(2, 2);

  // colours
  public static final Color ACTIVE_CAPTION_TEXT_COLOR = SystemColor.activeCaptionText;
  /**
   * Caption text colors follow the platform's desktop colors through SystemColor rather than fixed
   * values.
   */
  public static final Color INACTIVE_CAPTION_TEXT_COLOR = SystemColor.inactiveCaptionText;

  /**
   * Default styles are read from the ShadowFormat property defaults when the interface is
   * initialized; the casts require those defaults to be StyleValue instances.
   */
  public static final StyleValue DEFAULT_SHAPE_STYLE = (StyleValue) ShadowFormat.SHAPE_STYLE_PROPERTY.getDefaultValue();
  /**
   * Two fixed shape style identifiers wrapped as StyleValue objects.
   */
  public static final StyleValue SHAPE_STYLE_ID_FIRST = new StyleValue(278462961);
  public static final StyleValue SHAPE_STYLE_ID_SECOND =  new StyleValue(275121139);
  public static final StyleValue DEFAULT_TEXT_STYLE = (StyleValue) ShadowFormat.TEXT_STYLE_PROPERTY.getDefaultValue();

  // others
  public static final double HALF = 1 / 2.0;
  /**
   * SIN_60_DEGREES is the square root of 3 over 2, about 0.866, and SQRT_2 is about 1.414; HALF,
   * QUARTER and TENTH are 0.5, 0.25 and 0.1.
   */
  public static final double SIN_60_DEGREES = Math.sqrt(3.0) / 2.0;
  public static final double SQRT_2 = Math.sqrt(2.0);
  public static final double QUARTER = 1 / 4.0;
  public static final double TENTH = 1 / 10.0;
  
  /**
   * English Metric Units per typographic point: a 2-point line is 25400 EMUs, and 72 points give
   * the 914400 EMUs of an inch.
   */
  public static final int EMUS_PER_POINT = 12700;

  // resources.
  public static final String IMAGE_RESOURCE_PATH = "/com/tf/drawing/images/";

  /**
   * NO_VALUE is -1, below every numbered constant that follows; each of those equals the number in
   * its name.
   */
  public static final int NO_VALUE = -1;
  public static final int MODE_0 = 0;
  public static final int MODE_1 = 1;
  public static final int MODE_2 = 2;
  public static final int MODE_3 = 3;
  public static final int MODE_4 = 4;
  public static final int MODE_5 = 5;
  public static final int MODE_6 = 6;
  public static final int MODE_7 = 7;
  public static final int MODE_8 = 8;
  public static final int MODE_9 = 9;
  public static final int MODE_10 = 10;
  public static final int MODE_11 = 11;
  public static final int MODE_12 = 12;
  

  public static final int LEVEL_0 = 0;
  public static final int LEVEL_1 = 1;
  public static final int LEVEL_2 = 2;
  public static final int LEVEL_3 = 3;
  public static final int LEVEL_4 = 4;
  public static final int LEVEL_5 = 5;
  public static final int LEVEL_6 = 6;
  public static final int LEVEL_7 = 7;

  public static final int PHASE_0 = 0;
  public static final int PHASE_1 = 1;
  public static final int PHASE_2 = 2;
  public static final int PHASE_3 = 3;
  public static final int PHASE_4 = 4;
  public static final int PHASE_5 = 5;
  public static final int PHASE_6 = 6;
  public static final int PHASE_7 = 7;
  public static final int PHASE_8 = 8;
  public static final int PHASE_9 = 9;

  public static final int STEP_0 = 0;
  public static final int STEP_1 = 1;
  public static final int STEP_2 = 2;
  public static final int STEP_3 = 3;
  public static final int STEP_4 = 4;
  public static final int STEP_5 = 5;
  public static final int STEP_6 = 6;
  public static final int STEP_7 = 7;
  public static final int STEP_8 = 8;
  public static final int STEP_9 = 9;
  public static final int STEP_10 = 10;

  public static final int KIND_0 = 0;
  public static final int KIND_1 = 1;
  public static final int KIND_2 = 2;
  public static final int KIND_3 = 3;
  public static final int KIND_4 = 4;
  public static final int KIND_5 = 5;

  public static final int ORDER_0 = 0;
  public static final int ORDER_1 = 1;
  public static final int ORDER_2 = 2;
  public static final int ORDER_3 = 3;
  public static final int ORDER_4 = 4;
  public static final int ORDER_5 = 5;
  public static final int ORDER_6 = 6;
  public static final int ORDER_7 = 7;
  public static final int ORDER_8 = 8;

  public static final int CODE_0 = 0;
  public static final int CODE_1 = 1;
  public static final int CODE_2 = 2;
  public static final int CODE_3 = 3;
  public static final int CODE_4 = 4;
  public static final int CODE_5 = 5;
  public static final int CODE_6 = 6;
  public static final int CODE_7 = 7;
  public static final int CODE_8 = 8;
  public static final int CODE_9 = 9;
  public static final int CODE_10 = 10;
  public static final int CODE_11 = 11;
  public static final int CODE_12 = 12;
  public static final int CODE_13 = 13;
  public static final int CODE_14 = 14;
  public static final int CODE_15 = 15;
  public static final int CODE_16 = 16;
  public static final int CODE_17 = 17;
  public static final int CODE_18 = 18;
  public static final int CODE_19 = 19;
  public static final int CODE_20 = 20;

  /**
   * Each SIZE constant likewise equals the number in its name.
   */
  public static final int SIZE_13 = 13;

 

  public static final int SIZE_9 = 9;
  public static final int SIZE_8 = 8;

  public static final int SIZE_10 = 10;
  public static final int SIZE_11 = 11;
  public static final int SIZE_20 = 20;
}
