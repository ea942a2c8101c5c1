/*
 * Checks FormatDialogValues.createPropertyTable and UnitConverter. createPropertyTable maps each
 * dialog field key to ONE_VALUE when the shapes agree and TWO_VALUE when they differ. The line
 * connector and preview keys give ZERO_VALUE in the cases tested. UnitConverter converts between
 * drawing pixels and display units by locale. add puts a picture 100 wide, of a chosen height,
 * into the drawing, and table builds the map over all pictures added so far. The constants come
 * from implementing FormatDialogConstants.
 */
package com.tf.drawing.ui.dlg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tf.common.i18n.LocaleUtil;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.FillFormat;
import com.tf.drawing.IShapeList;
import com.tf.drawing.PictureShape;
import com.tf.drawing.ShapeSizeCalculator;

import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class FormatDialogValuesTest implements FormatDialogConstants {

	private final DrawingContext context = new DrawingContext();

	/**
	 * One calculator over the drawing's container, shared by every table this test builds.
	 */
	private final ShapeSizeCalculator calculator = new ShapeSizeCalculator(context.getShapeContainer());

	private PictureShape add(int height) {
		PictureShape shape = new PictureShape(75);
		shape.setBounds(new Rectangle(0, 0, 100, height));
		context.getShapeEditor().getShapeList().addShape(shape);
		return shape;
	}

	private Hashtable table() {
		IShapeList shapes = context.getShapeEditor().getShapeList();
		return FormatDialogValues.createPropertyTable(shapes, calculator);
	}

	@Test
	void oneShapeGivesTheDefaults() {
		PictureShape shape = add(50);
		shape.setRotation(45);
		Hashtable table = table();
		assertEquals(ONE_VALUE, table.get("IDC_DLG_FORMAT_SIZEHEIGHT"));
		assertEquals(ONE_VALUE, table.get("IDC_DLG_FORMAT_FILLCOLOR"));
		assertEquals(ZERO_VALUE, table.get("IDC_DLG_FORMAT_LINECONNECTOR"));
		assertEquals(ZERO_VALUE, table.get("IDC_DLG_FORMAT_BUTTON_PREVIEW"));
		// A single picture gives a table of 27 keys.
		assertEquals(27, table.size());
	}

	@Test
	void equalShapesShareOneValue() {
		add(50);
		add(50);
		Hashtable table = table();
		for (Object key : table.keySet()) {
			// With identical pictures, every key except the two ZERO_VALUE ones holds ONE_VALUE.
			boolean zero = key.equals("IDC_DLG_FORMAT_LINECONNECTOR") || key.equals("IDC_DLG_FORMAT_BUTTON_PREVIEW");
			assertEquals(zero ? ZERO_VALUE : ONE_VALUE, table.get(key), (String) key);
		}
	}

	@Test
	void differingShapesGiveTwoValues() {
		PictureShape first = add(50);
		PictureShape second = add(60);
		second.setRotation(90);
		// Height, rotation, fill type, line width and dash style each differ on one picture. Width
		// and fill transparency stay the same.
		second.getFillFormat().setValue(FillFormat.FILL_TYPE, Integer.valueOf(1));
		second.getLineFormat().setWidth(3);
		first.getLineFormat().setDashStyle(3);
		Hashtable table = table();
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_SIZEHEIGHT"));
		assertEquals(ONE_VALUE, table.get("IDC_DLG_FORMAT_SIZEWIDTH"));
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_SIZEROTATION"));
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_FILLCOLOR"));
		assertEquals(ONE_VALUE, table.get("IDC_DLG_FORMAT_FILLTRANSPARENCY_SPIN"));
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_LINEWEIGHT"));
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_LINESTYLE"));
		assertEquals(TWO_VALUE, table.get("IDC_DLG_FORMAT_LINEDASHED"));
		assertEquals(ONE_VALUE, table.get("IDC_DLG_FORMAT_SCALEHEIGHT"));
		assertEquals(ZERO_VALUE, table.get("IDC_DLG_FORMAT_LINECONNECTOR"));
	}

	/** Drawing pixels shown in inches in the US locale and its alternate, in centimetres elsewhere. */
	@Test
	void unitConverterFollowsTheLocale() {
		Locale saved = Locale.getDefault();
		UnitConverter converter = new UnitConverter();
		try {
			for (Locale inches : new Locale[] { Locale.US, LocaleUtil.ALTERNATE_LOCALE }) {
				Locale.setDefault(inches);
				// 96 pixels show as 1 inch, and 2 inches convert back to 192 pixels.
				assertEquals(1.0, converter.toDisplayUnits(96), 1e-9);
				// the fraction of a point is kept
				assertEquals(97 / 96.0, converter.toDisplayUnits(97), 1e-9);
				assertEquals(192, converter.toInternalUnits(2.0));
			}
			Locale.setDefault(Locale.GERMANY);
			// Elsewhere, 48 pixels show as 1.27 cm, half an inch. 1 cm is about 37.8 pixels and
			// comes back as 37, with the fraction dropped.
			assertEquals(1.27, converter.toDisplayUnits(48), 1e-9);
			assertEquals(37, converter.toInternalUnits(1.0));
		} finally {
			// The default locale is JVM-wide, so it is restored even when an assertion fails.
			Locale.setDefault(saved);
		}
	}
}
