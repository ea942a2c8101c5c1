/*
 * Model object contract exposing one list through a raw, untyped Iterator.
 */
package com.tf.drawing.openxml.drawingml.ex.model.objects;

import com.tf.drawing.openxml.drawingml.ex.ModelObject;

import java.util.Iterator;

public interface ListHolder extends ModelObject {

	Iterator getList();

}
