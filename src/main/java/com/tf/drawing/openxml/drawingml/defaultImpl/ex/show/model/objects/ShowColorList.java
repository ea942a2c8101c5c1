/*
 * Turns the color operations of a DrawingColor into color transform elements for output. Each
 * ColorTransform whose type is not None becomes one element, created by the factory and filled by
 * the applier with the type's name and first value, in the order the operation set lists them.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects;

import com.tf.drawing.color.operations.ColorOperation;
import com.tf.drawing.color.operations.ColorOperationType;
import com.tf.drawing.color.operations.ColorTransform;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectApplier;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureColorList;
import com.tf.drawing.openxml.drawingml.ex.model.objects.ColorTransformElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShowColorList extends PictureColorList {

	/**
	 * Creates a new instance of ShowColorList
	 * 
	 * @param factory
	 * @param applier
	 */
	public ShowColorList(PictureObjectFactory factory, PictureObjectApplier applier) {
		super(factory, applier);
	}

	@Override
	public Iterator getElements() {

		List list = new ArrayList();

		// Any other color, including null, yields an empty iterator.
		if (getColor() instanceof DrawingColor) {
			DrawingColor color = (DrawingColor) getColor();

			// Operations that are not a ColorTransform are skipped, so the list holds only the
			// created elements.
			for (ColorOperation op : (List<ColorOperation>) color.getOperationSet().getOperations()) {
				if (op instanceof ColorTransform) {
					ColorTransform transform = (ColorTransform) op;
					if (transform.getType() != ColorOperationType.None) {
						ColorTransformElement fc = getFactory().createColorTransformElement();
						getApplier().apply(this, fc, transform.getType().getName(), transform.getFirstValue());

						list.add(fc);
					}
				}
			}
		}

		return list.iterator();
	}

}
