package com.tf.drawing.openxml.drawingml.im.taghandlers;

import com.tf.drawing.ColorValue;
import com.tf.drawing.LineFormat;
import com.tf.drawing.PictureFormat;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ColorConverter;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.PictureContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.model.PictureHolder;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorContainer;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SolidFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PresetLineDash;
import com.tf.drawing.openxml.drawingml.im.DrawingContext;
import com.tf.drawing.openxml.drawingml.im.TagHandler;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * pic and the elements under it that are read into the picture shape of its PictureContext: the
 * name and id (cNvPr), the blip's relationship id, the crop (srcRect, kept as the fractions the
 * Format dialog's crop controls read), the offset and extent (EMU, kept in pixels at 96 to an
 * inch), rotation and flips (xfrm), the preset geometry, a solid fill or none and the line with its
 * dash (spPr). The value of pic is a PictureHolder; the other elements have none. Elements not
 * named here are consumed.
 */
public class PictureTagHandler extends ModelTagHandler {

	private static final int EMUS_PER_POINT = 12700;

	private static final int EMUS_PER_PIXEL = 9525;

	private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

	private static final List PARTS = Arrays.asList(new String[] { "nvPicPr", "cNvPr", "cNvPicPr", "picLocks",
			"blipFill", "blip", "srcRect", "stretch", "fillRect", "spPr", "xfrm", "off", "ext", "prstGeom", "avLst",
			"noFill" });

	private PictureContext picture;

	public PictureTagHandler(DrawingContext context, PictureContext picture) {
		super(context);
		this.picture = picture;
	}

	protected Object createValue(String name, Attributes atts) {
		if (name.equals("pic")) {
			picture = new PictureContext(new PictureShape(75));
			return new PictureHolder(picture);
		}
		PictureShape shape = picture.getPicture();
		if (name.equals("cNvPr")) {
			if (atts.getValue("id") != null) {
				shape.setShapeId(Integer.parseInt(atts.getValue("id")));
			}
			shape.setValue(ShapeNode.NAME, atts.getValue("name"));
		} else if (name.equals("blip")) {
			String embed = atts.getValue("r:embed");
			shape.getPictureFormat().setValue(PictureFormat.BLIP_ID,
					embed != null ? embed : atts.getValue(RELATIONSHIPS_NS, "embed"));
		} else if (name.equals("xfrm")) {
			if (atts.getValue("rot") != null) {
				shape.setRotation(Double.parseDouble(atts.getValue("rot")) / 60000);
			}
			// A flip is defined only where it is on, as the shape model reads it.
			if (atts.getValue("flipH") != null && parseBoolean(atts.getValue("flipH"))) {
				shape.setValue(ShapeNode.FLIP_H, Boolean.TRUE);
			}
			if (atts.getValue("flipV") != null && parseBoolean(atts.getValue("flipV"))) {
				shape.setValue(ShapeNode.FLIP_V, Boolean.TRUE);
			}
		} else if (name.equals("off") || name.equals("ext")) {
			Rectangle bounds = shape.getAnchor() != null ? shape.getAnchor().getShape().getBounds() : new Rectangle();
			if (name.equals("off")) {
				bounds.setLocation(pixels(atts, "x"), pixels(atts, "y"));
			} else {
				bounds.setSize(pixels(atts, "cx"), pixels(atts, "cy"));
			}
			shape.setBounds(bounds);
		} else if (name.equals("prstGeom")) {
			shape.setValue(ShapeNode.PRESET_GEOMETRY, atts.getValue("prst"));
		} else if (name.equals("srcRect")) {
			shape.getPictureFormat().setValue(PictureFormat.CROP_LEFT, crop(atts, "l"));
			shape.getPictureFormat().setValue(PictureFormat.CROP_TOP, crop(atts, "t"));
			shape.getPictureFormat().setValue(PictureFormat.CROP_RIGHT, crop(atts, "r"));
			shape.getPictureFormat().setValue(PictureFormat.CROP_BOTTOM, crop(atts, "b"));
		} else if (name.equals("noFill")) {
			shape.getFillFormat().setFilled(false);
		}
		return null;
	}

	private static int pixels(Attributes atts, String name) {
		String v = atts.getValue(name);
		return v == null ? 0 : (int) Math.round(Double.parseDouble(v) / EMUS_PER_PIXEL);
	}

	/**
	 * An edge of srcRect (thousandths of a percent) as the fraction cut off there.
	 */
	private static Double crop(Attributes atts, String name) {
		String v = atts.getValue(name);
		return Double.valueOf(v == null ? 0 : Double.parseDouble(v) / 100000);
	}

	protected TagHandler createHandler(String name) {
		String tag = getTagName();
		if (tag.equals("cNvPr") && (name.equals("hlinkClick") || name.equals("hlinkHover"))) {
			return new HyperlinkTagHandler(getContext());
		} else if (name.equals("extLst")) {
			return new ExtLstTagHandler(getContext());
		} else if (tag.equals("spPr") && name.equals("solidFill")) {
			return new ColorContainerTagHandler(getContext());
		} else if (tag.equals("spPr") && name.equals("ln")) {
			return new LineTagHandler(getContext());
		} else if (PARTS.contains(name)) {
			return new PictureTagHandler(getContext(), picture);
		}
		return null;
	}

	public void childEnded(String name, TagHandler childHandler) {
		Object v = childHandler.getValue();
		PictureShape shape = picture.getPicture();
		if (v instanceof SolidFill) {
			ColorValue color = toColorValue((SolidFill) v);
			if (color != null) {
				shape.getFillFormat().setFillType(0);
				shape.getFillFormat().setForeColor(color);
			}
		} else if (v instanceof LineProperties) {
			LineProperties line = (LineProperties) v;
			LineFormat format = shape.getLineFormat();
			if (line.getWidth() != null) {
				format.setWidth(line.getWidth().getCoordinate().getValue().doubleValue() / EMUS_PER_POINT);
			}
			if (line.getDash() != null) {
				format.setDashStyle(ThemeContext.getDashStyle(((PresetLineDash) line.getDash().getValue()).getDashStyle()));
			}
			if (line.getFill() != null) {
				Object fill = line.getFill().getFill();
				if (fill == null) {
					format.setVisible(false);
				} else if (fill instanceof SolidFill) {
					ColorValue color = toColorValue((SolidFill) fill);
					if (color != null) {
						format.setLineColor(color);
					}
				}
			}
		}
	}

	/**
	 * The colour of the fill with its transforms, as ColorConverter builds it; null without one.
	 */
	private static ColorValue toColorValue(ColorContainer container) {
		return container.getColor() != null ? ColorConverter.buildColor(container.getColor()).getColor() : null;
	}
}
