/*
 * Receives the character used as a bullet, given as a String.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface TextCharBullet extends TagMarker
{
    void setCharacter(String character);
}
