/*
 * Holds one ContainerEntry, set through its single setEntry method.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface EntryContainer extends TagMarker
{
    void setEntry(ContainerEntry entry);
}
