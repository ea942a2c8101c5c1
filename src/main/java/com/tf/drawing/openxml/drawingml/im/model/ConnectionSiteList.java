/*
 * Collects connection sites, taking one ConnectionSite per addConnectionSite call.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;

public interface ConnectionSiteList extends TagMarker
{
    void addConnectionSite(ConnectionSite site);
}
