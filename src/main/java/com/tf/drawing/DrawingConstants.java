/*
 * Declares shared int constants, mostly masks and shifts that split one int into bit fields: an
 * index in bits 0–7, an operation in bits 8–11, flags in bits 12–15, a parameter in bits 16–23 and
 * a high byte in bits 24–31, plus masks for a packed RGB color.
 */
package com.tf.drawing;

public interface DrawingConstants {
  int KIND_0 = 0;
  int KIND_1 = 1;
  int KIND_2 = 2;
  int KIND_3 = 3;
  int KIND_4 = 4;
  int INDEX_BASE = 0;
  int INDEX_0 = 0;
  int INDEX_1 = 1;
  int INDEX_2 = 2;
  int INDEX_3 = 3;
  int INDEX_4 = 4;
  int INDEX_5 = 5;
  int INDEX_6 = 6;
  int INDEX_7 = 7;
  int INDEX_8 = 8;
  int INDEX_9 = 9;
  int INDEX_10 = 10;
  int INDEX_11 = 11;
  int INDEX_12 = 12;
  int INDEX_13 = 13;
  int INDEX_14 = 14;
  int INDEX_15 = 15;
  int INDEX_16 = 16;
  int INDEX_17 = 17;
  int INDEX_18 = 18;
  int INDEX_19 = 19;
  int INDEX_20 = 20;
  int SPECIAL_INDEX_BASE = 240;
  int SPECIAL_INDEX_0 = 240;
  int SPECIAL_INDEX_1 = 241;
  int SPECIAL_INDEX_2 = 242;
  int SPECIAL_INDEX_3 = 243;
  int SPECIAL_INDEX_4 = 244;
  int SPECIAL_INDEX_5 = 245;
  int SPECIAL_INDEX_6 = 246;
  int SPECIAL_INDEX_7 = 247;
  /**
   * INDEX_MASK keeps bits 0–7, so the SPECIAL_INDEX values 240–247 fit in the same byte as the
   * INDEX values.
   */
  int INDEX_MASK = 255;
  /**
   * MODIFIER_MASK is the union of the operation, flag and parameter masks (bits 8–23).
   */
  int MODIFIER_MASK = 0x00ffff00;
  int OPERATION_MASK = 0x00000f00;
  int FLAG_MASK = 0x0000f000;
  /**
   * Each OPERATION_n equals n << 8; for example, OPERATION_3 = 768, and (768 & OPERATION_MASK) >>
   * 8 gives 3.
   */
  int OPERATION_1 = 256;
  int OPERATION_2 = 512;
  int OPERATION_3 = 768;
  int OPERATION_4 = 1024;
  int OPERATION_5 = 1280;
  int OPERATION_6 = 1536;
  /**
   * FLAG_1 to FLAG_3 are single bits 13, 14 and 15 inside FLAG_MASK.
   */
  int FLAG_1 = 8192;
  int FLAG_2 = 16384;
  int FLAG_3 = 32768;
  /**
   * For example, parameter 5 with index 2 packs as (5 << PARAMETER_SHIFT) | 2 = 0x00050002.
   */
  int PARAMETER_MASK = 0x00ff0000;
  int PARAMETER_SHIFT = 16;
  int HIGH_BYTE_MASK = 0xff000000;
  int HIGH_BYTE_SHIFT = 24;
  // Masks and shifts for a packed RGB value.
  int RGB_MASK = 0x00ffffff;
  int RED_MASK = 0x00ff0000;
  int RED_SHIFT = 16;
  int GREEN_MASK = 0x0000ff00;
  int GREEN_SHIFT = 8;
  int BLUE_MASK = 255;
  int BLUE_SHIFT = 0;
}
