package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GroupFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.NumericValue;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PatternOrGroupFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SimpleValue;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import org.xml.sax.Attributes;

/**
 * A handler that reads its element into a model object (its value) when the element starts, and
 * takes in the values of the child elements it creates handlers for as each of them ends. Child
 * elements it creates no handler for are passed over.
 */
public abstract class ModelTagHandler extends TagHandler {

	private String tagName = null;

	public ModelTagHandler(DrawingContext context) {
		super(context);
	}

	public String getTagName() {
		return tagName;
	}

	public void startTag(String name, Attributes atts) {
		tagName = name;
		value = createValue(name, atts);
	}

	/**
	 * Returns the model object of the element, or null for an element that is only consumed.
	 */
	protected abstract Object createValue(String name, Attributes atts);

	public TagHandler createChild(String name) {
		TagHandler handler = createHandler(name);
		if (handler != null) {
			handler.setParent(this);
		}
		return handler;
	}

	/**
	 * Returns the handler of a child element, or null to pass the element over.
	 */
	protected TagHandler createHandler(String name) {
		return null;
	}

	public void childEnded(String name, TagHandler childHandler) {
		if (value != null && childHandler instanceof ModelTagHandler) {
			childValue(((ModelTagHandler) childHandler).getTagName(), childHandler.getValue());
		}
	}

	/**
	 * Takes in the value of an ended child element.
	 */
	protected void childValue(String name, Object childValue) {
	}

	/**
	 * Returns the handler of a fill element (solidFill, gradFill, pattFill, grpFill, noFill,
	 * blipFill), or null for another name. The value of noFill and blipFill is null.
	 */
	protected TagHandler createFill(String name) {
		if (name.equals("solidFill")) {
			return new ColorContainerTagHandler(getContext());
		} else if (name.equals("gradFill")) {
			return new GradientFillTagHandler(getContext());
		} else if (name.equals("pattFill")) {
			return new PatternFillTagHandler(getContext());
		} else if (name.equals("grpFill")) {
			return new LeafTagHandler(getContext(), (n, atts) -> {
				PatternOrGroupFill fill = new PatternOrGroupFill();
				fill.setGroupFill(new FillProperties(new GroupFill()));
				return fill;
			});
		} else if (name.equals("noFill") || name.equals("blipFill")) {
			return new LeafTagHandler(getContext(), (n, atts) -> null);
		}
		return null;
	}

	/**
	 * Returns a number attribute as written, or null when it is absent.
	 */
	protected static NumericValue number(Attributes atts, String name) {
		String v = atts.getValue(name);
		return v == null ? null : new NumericValue(Double.parseDouble(v));
	}

	protected static SimpleValue<NumericValue> simpleNumber(Attributes atts, String name) {
		NumericValue v = number(atts, name);
		return v == null ? null : new SimpleValue<NumericValue>(v);
	}

	/**
	 * Returns the constant an attribute names, or null when it is absent.
	 */
	protected static <E extends Enum<E>> E enumValue(Attributes atts, String name, Class<E> type) {
		String v = atts.getValue(name);
		return v == null ? null : Enum.valueOf(type, v);
	}
}
