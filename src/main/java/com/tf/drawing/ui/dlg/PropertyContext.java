package com.tf.drawing.ui.dlg;

import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.IShapeList;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PropertyKey;
import com.tf.drawing.PropertyMap;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.ShapeSizeCalculator;
import com.tf.drawing.UpdateManager;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties the format dialog edits for the selected shapes. The panels' writes wait here;
 * apply gives them to every selected shape (OK), and dropping the context drops them (Cancel).
 * A property not written reads as the first selected shape's; a format read is a copy, so editing
 * it leaves the shape alone.
 */
public class PropertyContext implements FormatDialogConstants {

	/** Percents of each shape's own width and height (double[2], NaN where unchanged). */
	static final String BOUNDS_SCALE_KEY = "BoundsScale";

	private static final Map<String, PropertyKey> CROP_KEYS = new HashMap<String, PropertyKey>();

	static {
		CROP_KEYS.put(CROP_LEFT_KEY, PictureFormat.CROP_LEFT);
		CROP_KEYS.put(CROP_RIGHT_KEY, PictureFormat.CROP_RIGHT);
		CROP_KEYS.put(CROP_TOP_KEY, PictureFormat.CROP_TOP);
		CROP_KEYS.put(CROP_BOTTOM_KEY, PictureFormat.CROP_BOTTOM);
	}

	private final DrawingContext drawingContext;

	private final IShapeList shapes;

	private final Map<Object, Object> changes = new LinkedHashMap<Object, Object>();

	public PropertyContext(DrawingContext drawingContext, ShapeCollection selection) {
		this.drawingContext = drawingContext;
		SelectedShapes list = new SelectedShapes();
		for (int i = 0; i < selection.getCount(); i++) {
			list.addShape(selection.get(i));
		}
		shapes = list;
	}

	public DrawingContext getDrawingContext() {
		return drawingContext;
	}

	/** The selected shapes. */
	public IShapeList getShapeList() {
		return shapes;
	}

	public Object getProperty(Object key) {
		if (changes.containsKey(key)) {
			return changes.get(key);
		}
		ShapeNode first = shapes.getShape(0);
		Object value = null;
		if (key instanceof PropertyKey) {
			value = first.getValue((PropertyKey) key);
		} else if (CROP_KEYS.containsKey(key)) {
			value = first.getPictureFormat().getValue(CROP_KEYS.get(key));
		}
		return value instanceof PropertyMap ? ((PropertyMap) value).copy() : value;
	}

	public void setProperty(Object key, Object value) {
		changes.put(key, value);
	}

	/** Drops what was written under the key: the shapes keep their own values. */
	public void removeProperty(Object key) {
		changes.remove(key);
	}

	/**
	 * Gives the properties written to every selected shape and tells the drawing which shapes
	 * changed.
	 */
	public void apply() {
		ShapeSizeCalculator calculator = new ShapeSizeCalculator(drawingContext.getShapeContainer());
		UpdateManager updates = drawingContext.getUpdateManager();
		updates.beginUpdate();
		for (int i = 0; i < shapes.getShapeCount(); i++) {
			ShapeNode shape = shapes.getShape(i);
			Rectangle bounds = drawingContext.getShapeContainer().getBounds(shape);
			for (Map.Entry<Object, Object> change : changes.entrySet()) {
				Object key = change.getKey();
				Object value = change.getValue();
				if (key instanceof PropertyKey) {
					shape.setValue((PropertyKey) key, value instanceof PropertyMap ? ((PropertyMap) value).copy() : value);
				} else if (CROP_KEYS.containsKey(key)) {
					shape.getPictureFormat().setValue(CROP_KEYS.get(key), value);
				} else if (BOUNDS_SIZE_KEY.equals(key)) {
					Dimension size = (Dimension) value;
					if (size.width >= 0) {
						bounds.width = size.width;
					}
					if (size.height >= 0) {
						bounds.height = size.height;
					}
				} else if (BOUNDS_SCALE_KEY.equals(key)) {
					double[] percents = (double[]) value;
					if (!Double.isNaN(percents[0])) {
						bounds.width = (int) (calculator.getWidth(shape) * percents[0] / 100);
					}
					if (!Double.isNaN(percents[1])) {
						bounds.height = (int) (calculator.getHeight(shape) * percents[1] / 100);
					}
				}
			}
			if (changes.containsKey(BOUNDS_SIZE_KEY) || changes.containsKey(BOUNDS_SCALE_KEY)) {
				shape.setBounds(bounds);
			}
			if (!changes.isEmpty()) {
				updates.changed((DrawingShape) shape);
			}
		}
		changes.clear();
		updates.endUpdate();
		updates.commit();
	}

	/** The selected shapes, kept apart from the drawing's lists (adding one leaves its parent). */
	private static class SelectedShapes implements IShapeList {

		private final List<ShapeNode> list = new ArrayList<ShapeNode>();

		public int size() {
			return list.size();
		}

		public int getShapeCount() {
			return list.size();
		}

		public ShapeNode get(int index) {
			return list.get(index);
		}

		public ShapeNode getShape(int index) {
			return list.get(index);
		}

		public ShapeNode[] getShapes() {
			return list.toArray(new ShapeNode[list.size()]);
		}

		public void addShape(ShapeNode shape) {
			list.add(shape);
		}

		public ShapeCollection getSelectedShapes() {
			ShapeCollection selection = new ShapeCollection();
			for (ShapeNode shape : list) {
				selection.add((DrawingShape) shape);
			}
			return selection;
		}

		public ShapeNode[] getSelectedNodes() {
			return getShapes();
		}
	}
}
