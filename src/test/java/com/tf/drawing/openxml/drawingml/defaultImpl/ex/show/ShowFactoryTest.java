/*
 * Checks the objects made by ShowFactory when a DrawingColor is written out. A show color list
 * turns the color's transforms into transform elements, while a blip fill chooses its output by
 * color type. The applier writes nothing for pairings it does not handle. Elements are read back
 * through the raw iterator that the color list exposes.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.show;

import static org.junit.jupiter.api.Assertions.*;

import com.tf.drawing.color.operations.ColorOperationFactory;
import com.tf.drawing.color.operations.ColorTransform;
import com.tf.drawing.color.operations.IdentityOperation;
import com.tf.drawing.openxml.drawingml.ElementTag;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureBlipFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureColorTransformElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.model.PictureItemListProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.ex.show.model.objects.ShowColorList;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.ConversionContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ShowFactoryTest {

	private final ShowFactory factory = new ShowFactory(new ShowObjectApplier(), new ConversionContext());

	/**
	 * The iterator is raw, so each element is cast as it is collected.
	 */
	private static List<PictureColorTransformElement> elements(ShowColorList colors) {
		List<PictureColorTransformElement> list = new ArrayList<>();
		for (Iterator it = colors.getElements(); it.hasNext();) {
			list.add((PictureColorTransformElement) it.next());
		}
		return list;
	}

	@Test
	void colorListTurnsTransformsIntoElements() {
		DrawingColor color = new DrawingColor(0);
		ColorTransform operations = color.getOperationSet();
		operations.add(ColorOperationFactory.luminanceMod(0.75f));
		operations.add(new IdentityOperation());
		// The identity operation and the empty transform produce no element; only lumMod and
		// lumOff come out, in the order they were added.
		operations.add(new ColorTransform());
		operations.add(ColorOperationFactory.luminanceOff(0.25f));
		ShowColorList colors = (ShowColorList) factory.createColorList();
		colors.setColor(color);

		List<PictureColorTransformElement> list = elements(colors);
		assertEquals(2, list.size());
		assertEquals(ElementTag.lumMod, list.get(0).getTag());
		assertEquals(0.75f, list.get(0).getValue());
		assertEquals(ElementTag.lumOff, list.get(1).getTag());
		assertEquals(0.25f, list.get(1).getValue());

		// Clearing the color leaves the list with no elements.
		colors.setColor(null);
		assertFalse(colors.getElements().hasNext());
	}

	@Test
	void blipFillOutputDependsOnColorType() {
		DrawingColor scheme = new DrawingColor(0);
		// Type 8 is the type ColorConverterTest expects for scheme colors; for it the blip fill
		// outputs item-list properties holding the same color object.
		scheme.setType(8);
		PictureBlipFill blip = (PictureBlipFill) factory.createBlipFill();
		blip.setColor(scheme);
		Object output = blip.getOutput();
		assertTrue(output instanceof PictureItemListProperties);
		assertSame(scheme, ((PictureItemListProperties) output).getColor());

		// another color: the picture fill's output, a color list carrying color and attributes
		DrawingColor plain = new DrawingColor(0);
		plain.getOperationSet().add(ColorOperationFactory.tint(0.5f));
		blip.setColor(plain);
		// For a color of another type the output is a show color list carrying the color, the
		// attributes and one element per transform, here tint.
		blip.setAttributes(Map.of("r:embed", "rId2"));
		ShowColorList colors = (ShowColorList) blip.getOutput();
		assertSame(plain, colors.getColor());
		assertEquals("rId2", colors.getAttributes().get("r:embed"));
		assertEquals(ElementTag.tint, elements(colors).get(0).getTag());
	}

	@Test
	void applierIgnoresOtherPairings() {
		ShowObjectApplier applier = new ShowObjectApplier();
		PictureColorTransformElement element = new PictureColorTransformElement();
		// a blip fill applied to a transform element writes nothing
		applier.apply(factory.createBlipFill(), element, "tint", 1f);
		assertNull(element.getTag());
		// a color list that is not a show color list writes nothing
		applier.apply(new com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture.PictureObjectFactory(applier, null)
				.createColorList(), element, "tint", 1f);
		assertNull(element.getValue());
		// a show color list applied to item-list properties writes nothing
		PictureItemListProperties properties = new PictureItemListProperties();
		applier.apply(factory.createColorList(), properties, "tint", 1f);
		assertNull(properties.getColor());
	}
}
