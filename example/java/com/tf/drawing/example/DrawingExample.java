/*
 * Builds a small drawing from a theme part and writes it out in several forms. The theme XML is
 * parsed with SAX through a DrawingHandler, and its colour scheme becomes the drawing's scheme
 * colours. Its first line style gives the line width for every shape, and the fills and lines
 * reference scheme slots. Four kinds of node are built (a rectangle, a gradient ellipse, a picture
 * and a two-member group), painted into a PNG, the group is exported as VML, and the drawing
 * toolbar is shown in a titled frame on the Swing thread for two seconds before both windows are
 * disposed.
 */
package com.tf.drawing.example;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import com.tf.common.imageutil.ImageData;
import com.tf.common.openxml.XmlElementHandler;
import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.ColorSchemeMap;
import com.tf.drawing.ColorValue;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.DrawingShape;
import com.tf.drawing.GradientStop;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeFillPainter;
import com.tf.drawing.ShapeGroup;
import com.tf.drawing.ShapeNode;
import com.tf.drawing.StrokeFactory;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ThemeModel;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Theme;
import com.tf.drawing.openxml.drawingml.im.DrawingHandler;
import com.tf.drawing.ui.DrawingToolBar;
import com.tf.drawing.ui.TitledFrame;
import com.tf.drawing.util.ImageUtil;
import com.tf.drawing.vml.export.ShapeExporter;
import com.tf.drawing.vml.model.GroupShape;
import com.tf.drawing.vml.model.PlainShapeObject;
import com.tf.drawing.vml.model.ShapeObject;
import com.tf.drawing.vml.parser.VmlTag;

/**
 * Uses the library as a host program does: reads a theme part, builds a drawing, paints it into
 * a PNG, prints a group's VML and shows the drawing toolbar in a titled frame.
 */
public class DrawingExample {

	/** The host's exporter: the create...Model methods are left to the caller. */
	static class Exporter extends ShapeExporter {
		/**
		 * Only the group is exported, so the factory methods below are called for the group and
		 * its two members.
		 */
		Exporter(ShapeNode shape) {
			super(shape);
		}

		protected ShapeObject createAutoShapeModel(ShapeNode n) {
			// Auto shapes of type 1 map to the VML rectangle tag; every other auto shape type
			// becomes a generic shape.
			return new PlainShapeObject(n, n.getShapeType() == 1 ? VmlTag.RECT : VmlTag.SHAPE);
		}

		protected ShapeObject createLineModel(ShapeNode n) {
			return new PlainShapeObject(n, VmlTag.LINE);
		}

		protected ShapeObject createDefaultModel(ShapeNode n) {
			return new PlainShapeObject(n, VmlTag.SHAPE);
		}

		protected GroupShape createGroupElementModel(ShapeNode n) {
			return new GroupShape(n);
		}

		protected ShapeObject createGroupModel(ShapeNode n) {
			return null;
		}

		protected ShapeObject createPictureModel(ShapeNode n) {
			return new PlainShapeObject(n, VmlTag.SHAPE);
		}

		protected ShapeObject createTextModel(ShapeNode n) {
			return null;
		}

		protected ShapeObject createOleModel(ShapeNode n) {
			return null;
		}

		protected ShapeObject createTextBoxModel(ShapeNode n) {
			return null;
		}
	}

	public static void main(String[] args) throws Exception {
		// The first argument is the input folder holding theme1.xml and the second is the output
		// folder; each falls back to a relative default.
		File dir = new File(args.length > 0 ? args[0] : "example");
		File out = new File(args.length > 1 ? args[1] : "target/example");
		// mkdirs also creates missing parents, and its result is ignored, so an existing folder is
		// fine.
		out.mkdirs();

		// 1. the theme part, read with the JDK's SAX parser through DrawingHandler
		DrawingHandler handler = new DrawingHandler(new com.tf.drawing.openxml.drawingml.im.DrawingContext());
		// The try-with-resources block closes the stream even when parsing throws.
		try (InputStream in = new FileInputStream(new File(dir, "theme1.xml"))) {
			feed(in, handler);
		}
		// The theme is read only after feed returns, when the whole part has been parsed.
		Theme theme = handler.getTheme();
		ThemeModel model = new ThemeModel(theme);
		ThemeContext schemeReader = new ThemeContext();
		schemeReader.loadColorScheme(theme.getColorScheme());
		ColorSchemeMap scheme = schemeReader.getColorScheme();

		// 2. a drawing whose scheme colours are the theme's
		DrawingContext context = new DrawingContext();
		// The array is sized to every slot, so any getIndex value fits; slots absent from the
		// scheme stay null.
		Color[] schemeColors = new Color[ColorSchemeIndex.values().length];
		for (ColorSchemeIndex slot : scheme.keySet()) {
			// The scheme value is taken as packed RGB; new Color(int) keeps the low 24 bits and
			// makes the colour opaque.
			schemeColors[slot.getIndex()] = new Color(scheme.get(slot).intValue());
		}
		context.getShapeEditor().setSchemeColors(schemeColors);
		// The cast assumes line style 1 is a LineContext, otherwise it throws ClassCastException.
		double lineWidth = ((LineContext) model.getLineStyle(1)).getWidth().doubleValue();

		// Type 3 is drawn as an ellipse by paint and other types as rectangles; shape ids 1025 to
		// 1029 are kept distinct.
		DrawingShape themed = shape(1, 1025, new Rectangle(20, 20, 160, 100), lineWidth);
		themed.getFillFormat().setFillColor(schemeColor(ColorSchemeIndex.accent1));
		context.getShapeEditor().getShapeList().addShape(themed);

		DrawingShape gradient = shape(3, 1026, new Rectangle(200, 20, 160, 100), lineWidth);
		gradient.getFillFormat().setFillType(4);
		gradient.getFillFormat().setGradientStops(new GradientStop[] {
				new GradientStop(schemeColor(ColorSchemeIndex.accent1), 0),
				new GradientStop(schemeColor(ColorSchemeIndex.accent2), 1) });
		context.getShapeEditor().getShapeList().addShape(gradient);

		ImageUtil.insertImageShape(context, samplePng(), 4);
		// get(2) takes the third node in the list, which assumes insertImageShape appended the
		// picture after the two shapes added above.
		PictureShape picture = (PictureShape) context.getShapeEditor().getShapeList().get(2);
		picture.setBounds(new Rectangle(20, 140, 160, 100));

		ShapeGroup group = new ShapeGroup(0);
		group.setShapeId(1027);
		// The group's bounds, x 200 to 360 and y 140 to 240, enclose both members: x 200 to 270
		// and x 290 to 360.
		group.setBounds(new Rectangle(200, 140, 160, 100));
		DrawingShape member = shape(1, 1028, new Rectangle(200, 140, 70, 100), lineWidth);
		member.getFillFormat().setFillColor(schemeColor(ColorSchemeIndex.accent3));
		DrawingShape other = shape(3, 1029, new Rectangle(290, 140, 70, 100), lineWidth);
		other.getFillFormat().setFillColor(schemeColor(ColorSchemeIndex.accent6));
		// paint turns this ellipse 30 degrees about its centre (325, 190).
		other.setRotation(30);
		group.add(member);
		group.add(other);
		context.getShapeEditor().getShapeList().addShape(group);

		// 3. painted with the library's fill painter and strokes
		BufferedImage image = new BufferedImage(380, 260, BufferedImage.TYPE_INT_ARGB);
		// At 380 by 260 the image holds every bound, since the furthest edges are x 360 and y 240.
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.WHITE);
		// An ARGB image starts fully transparent, so the background is painted white first.
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		// Members are painted one by one rather than through the group node, and the picture is
		// drawn separately below.
		for (ShapeNode node : new ShapeNode[] { themed, gradient, member, other }) {
			paint(g, (DrawingShape) node);
		}
		// The picture holds an index into the context's image pool, not the image itself.
		ImageData data = context.getImagePool().getImage(picture.getPictureFormat().getImageIndex());
		Rectangle r = picture.getAnchor().getNodeBounds(picture);
		// drawImage scales the pooled image to the picture's anchor bounds.
		g.drawImage(data.getImage(), r.x, r.y, r.width, r.height, null);
		g.dispose();
		File png = new File(out, "drawing.png");
		ImageIO.write(image, "png", png);
		System.out.println("wrote " + png);

		// 4. the group's VML
		String vml = new Exporter(group).toVmlString();
		File vmlFile = new File(out, "group.vml");
		// Files.writeString writes UTF-8 and replaces any existing file.
		java.nio.file.Files.writeString(vmlFile.toPath(), vml);
		System.out.println("group VML:" + vml);

		// 5. the drawing toolbar in a titled frame owned by a window
		TitledFrame[] frame = new TitledFrame[1];
		// Single-element arrays let the lambdas store the windows they create on the event thread.
		JFrame[] owner = new JFrame[1];
		// invokeAndWait builds the windows on the event thread and blocks main until they exist.
		SwingUtilities.invokeAndWait(() -> {
			owner[0] = new JFrame("Document");
			owner[0].setBounds(40, 40, 640, 360);
			owner[0].setVisible(true);
			frame[0] = new TitledFrame(owner[0], new DrawingToolBar(context, true, "Drawing", "Drawing"));
			frame[0].setLocation(60, 80);
			frame[0].setVisible(true);
		});
		// The pause gives the frame time to appear before isShowing is asked.
		Thread.sleep(2000);
		SwingUtilities.invokeAndWait(() -> System.out.println("toolbar shown: " + frame[0].isShowing()
				+ ", caption \"" + frame[0].getCaption() + "\", size " + frame[0].getSize()));
		SwingUtilities.invokeAndWait(() -> {
			frame[0].dispose();
			owner[0].dispose();
		});
	}

	/**
	 * Every shape built here shares the theme line width and the dk2 scheme colour for its
	 * outline.
	 */
	static DrawingShape shape(int type, int id, Rectangle bounds, double lineWidth) {
		DrawingShape s = new DrawingShape(type);
		s.setShapeId(id);
		s.setBounds(bounds);
		s.getLineFormat().setWidth(lineWidth);
		s.getLineFormat().setLineColor(schemeColor(ColorSchemeIndex.dk2));
		return s;
	}

	/**
	 * The returned colour refers to a scheme slot by index rather than carrying RGB values.
	 */
	static ColorValue schemeColor(ColorSchemeIndex slot) {
		DrawingColor color = new DrawingColor(0);
		color.setType(ColorValue.TYPE_SCHEME);
		color.setIndex(slot.getIndex());
		return color;
	}

	/** Fills the shape's outline with its fill format and strokes it with its line format. */
	static void paint(Graphics2D g, DrawingShape s) {
		Rectangle r = s.getAnchor().getNodeBounds(s);
		// Type 3 becomes an ellipse inside the anchor rectangle, and any other type is the
		// rectangle itself.
		Shape outline = s.getShapeType() == 3 ? new Ellipse2D.Double(r.x, r.y, r.width, r.height) : r;
		// Working on a copy keeps the rotation and stroke from carrying over to the next shape,
		// and the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		// Rotation is about the bounds' centre, so a shape turns in place; a rotation of 0 leaves
		// the transform unchanged.
		g2.rotate(Math.toRadians(s.getRotation()), r.getCenterX(), r.getCenterY());
		ShapeFillPainter.fillShapeWithFill(g2, outline, s);
		g2.setStroke(StrokeFactory.createStroke(s, 100f, 0));
		g2.setColor(s.getLineFormat().getLineColor().toColor(s));
		g2.draw(outline);
		g2.dispose();
	}

	/** A small picture: the bytes a host would have read from a PNG file. */
	static byte[] samplePng() throws Exception {
		BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(0xF79646));
		g.fillRect(0, 0, 64, 40);
		g.setColor(new Color(0x1F497D));
		g.fillOval(12, 6, 40, 28);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The picture is encoded to PNG in memory, so no file is read.
		ImageIO.write(img, "png", bytes);
		return bytes.toByteArray();
	}

	/** Forwards a part's SAX events to the import handler, as the caller of the import does. */
	public static void feed(InputStream in, final XmlElementHandler handler) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Namespace awareness makes the parser fill uri and localName, which are the only names
		// handed on.
		factory.setNamespaceAware(true);
		factory.newSAXParser().parse(in, new DefaultHandler() {
			// The qualified name is dropped; the handler matches elements by namespace and local
			// name.
			public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
				handler.startElement(uri, localName, atts);
			}

			public void endElement(String uri, String localName, String qName) throws SAXException {
				handler.endElement(uri, localName);
			}

			public void characters(char[] ch, int start, int length) throws SAXException {
				// SAX may split one text run into several calls, and each chunk reaches the
				// handler as its own string.
				handler.characters(new String(ch, start, length));
			}
		});
	}
}
