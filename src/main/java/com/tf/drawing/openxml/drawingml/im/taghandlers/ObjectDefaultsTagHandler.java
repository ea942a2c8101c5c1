/*
 * Reads objectDefaults through three levels using one handler class. The root gives
 * ObjectDefaults, each spDef, lnDef or txDef gives an ObjectDefault, and style gives a
 * StyleMatrix. createHandler and childValue both branch on the type of the value, so each level
 * handles only its own children. At the bottom, leaf handlers for lnRef, fillRef and effectRef
 * yield the integer idx, which is stored in the StyleMatrix by kind.
 */
package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.ObjectDefault;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ObjectDefaults;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * objectDefaults, its spDef, lnDef and txDef, and their style references (style with lnRef,
 * fillRef and effectRef); the default shape, body and list properties are passed over.
 */
public class ObjectDefaultsTagHandler extends ModelTagHandler {

	public ObjectDefaultsTagHandler(DrawingContext context) {
		super(context);
	}

	protected Object createValue(String name, Attributes atts) {
		if (name.equals("objectDefaults")) {
			return new ObjectDefaults();
		} else if (name.equals("style")) {
			return new StyleMatrix();
		}
		// Reached for spDef, lnDef and txDef, the only names besides the two above for which this
		// class is created.
		return new ObjectDefault();
	}

	protected TagHandler createHandler(String name) {
		if (value instanceof ObjectDefaults) {
			return name.equals("spDef") || name.equals("lnDef") || name.equals("txDef") ? new ObjectDefaultsTagHandler(getContext()) : null;
		} else if (value instanceof ObjectDefault) {
			return name.equals("style") ? new ObjectDefaultsTagHandler(getContext()) : null;
		} else if (name.equals("lnRef") || name.equals("fillRef") || name.equals("effectRef")) {
			// idx is required: a missing or non-numeric idx makes Integer.valueOf throw
			// NumberFormatException. Any children of the reference are passed over.
			return new LeafTagHandler(getContext(), (n, atts) -> Integer.valueOf(atts.getValue("idx")));
		}
		return null;
	}

	protected void childValue(String name, Object childValue) {
		if (value instanceof ObjectDefaults) {
			ObjectDefaults defaults = (ObjectDefaults) value;
			if (name.equals("spDef")) {
				defaults.setShapeDefault((ObjectDefault) childValue);
			} else if (name.equals("lnDef")) {
				defaults.setLineDefault((ObjectDefault) childValue);
			} else {
				defaults.setTextDefault((ObjectDefault) childValue);
			}
		} else if (value instanceof ObjectDefault) {
			((ObjectDefault) value).setStyle((StyleMatrix) childValue);
		} else {
			// For example, fillRef idx="2" arrives here as the name fillRef with the Integer 2,
			// giving setIndex(StyleMatrix.FILL, 2). Only the three ref names get handlers, so the
			// final EFFECT choice is effectRef.
			int kind = name.equals("lnRef") ? StyleMatrix.LINE : name.equals("fillRef") ? StyleMatrix.FILL : StyleMatrix.EFFECT;
			((StyleMatrix) value).setIndex(kind, ((Integer) childValue).intValue());
		}
	}
}
