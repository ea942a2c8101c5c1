/*
 * Model object contract exposing its children through a raw, untyped Iterator.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

import java.util.Iterator;

public interface ChildIterable extends ModelObject {

	Iterator getChildren();

}
