/*
 * Turns a parsed theme into lookup tables: a color scheme map, plus line, fill, background-fill
 * and effect contexts, and it also resolves theme font names. loadColorScheme and loadFormatScheme
 * build this state, and setFontScheme supplies the fonts. Every list keeps a placeholder at
 * position 0, so position n holds the nth theme style. The index getters clamp indexes past the
 * end to the last entry and return copies, so callers can change a result without touching the
 * theme. Fill indexes of 1000 and above address the background fill styles. copyState copies each
 * list entry by entry and shares the font and format schemes.
 */
package com.tf.drawing.openxml.drawingml.defaultImpl.im;

import com.tf.drawing.ColorMapping;
import com.tf.drawing.ColorSchemeIndex;
import com.tf.drawing.ColorSchemeMap;
import com.tf.drawing.ColorStop;
import com.tf.drawing.FillMatrix;
import com.tf.drawing.openxml.drawingml.defaultImpl.DrawingColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.BackgroundFillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.BgFillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ColorInfo;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.EffectContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.FillStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.LineContext;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.StyleTag;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.TextStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.ThemeFontKey;
import com.tf.drawing.openxml.drawingml.defaultImpl.im.theme.model.PatternFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.Background;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectStyle;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ScriptFont;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PresetLineDash;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.OuterShadow;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GroupFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LinearShade;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillToRect;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FontScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineEnd;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorElement;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.BevelJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.MiterJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PathShade;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.BackgroundFillStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.RoundJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineStyleList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FillProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GradientFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.GradientStop;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ColorPair;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.SolidFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.LineJoin;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PatternOrGroupFill;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.PatternColor;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.EffectList;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ShadeProperties;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.FormatScheme;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.ObjectDefault;
import com.tf.drawing.openxml.drawingml.defaultImpl.model.StyleMatrix;
import com.tf.drawing.openxml.drawingml.simpletypes.CompoundLineType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineCapType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndLength;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndType;
import com.tf.drawing.openxml.drawingml.simpletypes.LineEndWidth;
import com.tf.drawing.openxml.drawingml.simpletypes.PathShadeType;
import com.tf.drawing.openxml.drawingml.simpletypes.PresetDash;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Theme context
 */
public class ThemeContext implements IThemeContext {

	/**
	 * Maps each theme color slot to an RGB value. loadColorScheme or setColorScheme fills it; it
	 * stays null until then.
	 */
	protected ColorSchemeMap colorScheme = null;
	/**
	 * Holds LineContext entries: a default-flagged placeholder at 0, then one entry per theme line
	 * style in document order.
	 */
	protected ArrayList lineList = null;
	/**
	 * Holds FillContext entries for the theme fill styles, laid out like lineList with a default
	 * placeholder at 0.
	 */
	protected ArrayList fillList = null;
	/**
	 * Holds the background fill styles as FillContext entries. Callers reach them through indexes
	 * offset by 1000.
	 */
	protected ArrayList fillStyleList = null; 
	protected ArrayList effectList = null;
	/**
	 * Runs parallel to fillStyleList: the same positions and length, holding the pattern colors
	 * moved out of the matching fill style.
	 */
	protected ArrayList bgFillList = null; 
	protected FontScheme fontScheme = null;
	protected FormatScheme formatScheme = null;
	protected ColorMapping colorMapping = null;
	/**
	 * Holds per-kind style indexes and is never null. It starts here and is copied, never cleared.
	 */
	protected StyleMatrix styleMatrix = new StyleMatrix();
	
	/**
	 * Replaces the whole map with a new one; a null scheme keeps the previous map. All twelve
	 * slots must be present, because each slot getter is dereferenced without a check. Only the
	 * RGB part of each converted color is kept, so alpha is dropped.
	 */
	public void loadColorScheme(ColorScheme colorScheme) {
		if ( colorScheme == null ) {
			return;
		}		
		this.colorScheme = new ColorSchemeMap();		
		this.colorScheme.put( ColorSchemeIndex.dk1, convertColor(colorScheme.getDark1().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.lt1, convertColor(colorScheme.getLight1().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.dk2, convertColor(colorScheme.getDark2().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.lt2, convertColor(colorScheme.getLight2().getColor()).getRgb() );

		this.colorScheme.put( ColorSchemeIndex.accent1, convertColor(colorScheme.getAccent1().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.accent2, convertColor(colorScheme.getAccent2().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.accent3, convertColor(colorScheme.getAccent3().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.accent4, convertColor(colorScheme.getAccent4().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.accent5, convertColor(colorScheme.getAccent5().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.accent6, convertColor(colorScheme.getAccent6().getColor()).getRgb() );

		this.colorScheme.put( ColorSchemeIndex.hlink, convertColor(colorScheme.getHyperlink().getColor()).getRgb() );
		this.colorScheme.put( ColorSchemeIndex.folHlink, convertColor(colorScheme.getFollowedHyperlink().getColor()).getRgb() );
	}

	/**
	 * Each section loads only when present, so a missing section leaves its list as a previous
	 * load left it, or null. The sections write separate fields, so their order does not affect
	 * the result. A null scheme returns before formatScheme is replaced.
	 */
	public void loadFormatScheme(FormatScheme formatScheme) {
		
		if (formatScheme == null)
			return ;
		
		if( formatScheme.getBackgroundFillStyles() != null ) {
			loadFillStyles( formatScheme.getBackgroundFillStyles() );			
		}
		if ( formatScheme.getFillStyles() != null ) {			
			loadFills( formatScheme.getFillStyles() );
		}
		if( formatScheme.getEffectStyles() != null ) {
			loadEffects( formatScheme.getEffectStyles() );
		}
		if ( formatScheme.getLineStyles() != null ) {
			loadLines( formatScheme.getLineStyles() );
		}					
		this.formatScheme = formatScheme;		
	}

	protected void loadLines(LineStyleList lines) {
		
		// Rebuilds the list from scratch. The default placeholder at 0 lets position n match the
		// nth line style counted from 1.
		lineList = new ArrayList();
		LineContext ctx = new LineContext(); 
		ctx.setDefault( Boolean.valueOf(true) ); //default
		lineList.add(ctx);
				
		for ( Iterator it = lines.getLines(); it.hasNext(); ) {
			LineProperties ln = (LineProperties)it.next();
			
			// Every line style gets a context, even one that sets nothing, so later positions stay
			// aligned with the theme.
			ctx = new LineContext();
			lineList.add(ctx);

			// lineStyle.compoundType
			if (ln.getCompoundType() != null) {
				// Compound codes: sng 0, dbl 1, thickThin 2, thinThick 3, tri 4. Any other value
				// leaves the compound type unset.
				CompoundLineType type = ln.getCompoundType();
				if ( type == CompoundLineType.sng ) {
					ctx.setCompoundType( Integer.valueOf(0) );
				} else if ( type == CompoundLineType.dbl ) {
					ctx.setCompoundType( Integer.valueOf(1) );
				} else if ( type == CompoundLineType.thickThin ) {
					ctx.setCompoundType( Integer.valueOf(2) );
				} else if ( type == CompoundLineType.thinThick ) {
					ctx.setCompoundType( Integer.valueOf(3) );
				} else if ( type == CompoundLineType.tri ) {
					ctx.setCompoundType( Integer.valueOf(4) );
				}
			}

			// lineStyle.capType
			if (ln.getCapType() != null) {
				// Cap codes are not in enum order: rnd 0, sq 1, flat 2.
				LineCapType type = ln.getCapType();
				if ( type == LineCapType.flat ) {
					ctx.setCapType( Integer.valueOf(2) );
				} else if ( type == LineCapType.rnd ) {
					ctx.setCapType( Integer.valueOf(0) );
				} else if ( type == LineCapType.sq ) {
					ctx.setCapType( Integer.valueOf(1) );
				}
			}

			// lineStyle.width
			if (ln.getWidth() != null) {
				// Converts EMUs to points at 12700 EMU per point; for example, 9525 gives 0.75.
				// intValue drops any fraction of the coordinate before the division.
				ctx.setWidth( Double.valueOf(ln.getWidth().getCoordinate().getValue().intValue() / 12700.0) );
			}
			

			// lineStyle.headEnd
			if (ln.getHeadEnd() != null) {
				// Head-end codes: width and length use sm 0, med 1, lg 2. Types use none 0,
				// triangle 1, stealth 2, diamond 3, oval 4, arrow 5.
				LineEnd lineEnd = ln.getHeadEnd();
				if (lineEnd.getWidth() != null) {
					LineEndWidth type = lineEnd.getWidth();
					if ( type == LineEndWidth.lg ) {
						ctx.setHeadWidth( Integer.valueOf(2) );
					} else if ( type == LineEndWidth.med ) {
						ctx.setHeadWidth( Integer.valueOf(1) );
					} else if ( type == LineEndWidth.sm ) {
						ctx.setHeadWidth( Integer.valueOf(0) );
					}
				}
				if (lineEnd.getType() != null) {
					LineEndType type = lineEnd.getType();
					if ( type == LineEndType.arrow ) {
						ctx.setHeadType( Integer.valueOf(5) );
					} else if ( type == LineEndType.diamond ) {
						ctx.setHeadType( Integer.valueOf(3) );
					} else if ( type == LineEndType.none ) {
						ctx.setHeadType( Integer.valueOf(0) );
					} else if ( type == LineEndType.oval ) {
						ctx.setHeadType( Integer.valueOf(4) );
					} else if ( type == LineEndType.stealth ) {
						ctx.setHeadType( Integer.valueOf(2) );
					} else if ( type == LineEndType.triangle ) {
						ctx.setHeadType( Integer.valueOf(1) );
					}
				}
				if (lineEnd.getLength() != null) {
					LineEndLength type = lineEnd.getLength();
					if ( type == LineEndLength.lg ) {
						ctx.setHeadLength( Integer.valueOf(2) );
					} else if ( type == LineEndLength.med ) {
						ctx.setHeadLength( Integer.valueOf(1) );
					} else if ( type == LineEndLength.sm ) {
						ctx.setHeadLength( Integer.valueOf(0) );
					}
				}
			}


			// lineStyle.tailEnd
			if (ln.getTailEnd() != null) {
				// The tail end uses exactly the same codes as the head-end block above; the two
				// blocks must change together.
				LineEnd lineEnd = ln.getTailEnd();
				if (lineEnd.getWidth() != null) {
					LineEndWidth type = lineEnd.getWidth();
					if ( type == LineEndWidth.lg ) {
						ctx.setTailWidth( Integer.valueOf(2) );
					} else if ( type == LineEndWidth.med ) {
						ctx.setTailWidth( Integer.valueOf(1) );
					} else if ( type == LineEndWidth.sm ) {
						ctx.setTailWidth( Integer.valueOf(0) );
					}
				}

				if (lineEnd.getType() != null) {
					LineEndType type = lineEnd.getType();
					if ( type == LineEndType.arrow ) {
						ctx.setTailType( Integer.valueOf(5) );
					} else if ( type == LineEndType.diamond ) {
						ctx.setTailType( Integer.valueOf(3) );
					} else if ( type == LineEndType.none ) {
						ctx.setTailType( Integer.valueOf(0) );
					} else if ( type == LineEndType.oval ) {
						ctx.setTailType( Integer.valueOf(4) );
					} else if ( type == LineEndType.stealth ) {
						ctx.setTailType( Integer.valueOf(2) );
					} else if ( type == LineEndType.triangle ) {
						ctx.setTailType( Integer.valueOf(1) );
					}
				}
				if (lineEnd.getLength() != null) {
					LineEndLength type = lineEnd.getLength();
					if ( type == LineEndLength.lg ) {
						ctx.setTailLength( Integer.valueOf(2) );
					} else if ( type == LineEndLength.med ) {
						ctx.setTailLength( Integer.valueOf(1) );
					} else if ( type == LineEndLength.sm ) {
						ctx.setTailLength( Integer.valueOf(0) );
					}
				}
			}
			

			// lineDash
			if ( (ln.getDash() != null) && (ln.getDash().getValue() instanceof PresetLineDash) ) {
				// Only preset dashes are mapped, so a custom dash leaves the dash style unset.
				ctx.setDashStyle( getDashStyle( ((PresetLineDash)ln.getDash().getValue()).getDashStyle() ) );
			}

			// lineJoin
			if (ln.getJoin() != null) {
				// Join codes: bevel 0, miter 1, round 2.
				LineJoin type = ln.getJoin();
				if ( type.getValue() instanceof RoundJoin ) {
					ctx.setJoinType( Integer.valueOf(2) );
				} else if ( type.getValue() instanceof BevelJoin ) {
					ctx.setJoinType( Integer.valueOf(0) );
				} else if ( type.getValue() instanceof MiterJoin ) {
					ctx.setJoinType( Integer.valueOf(1) );
				}
			}


			// fillColor
			if (ln.getFill() != null) {
				// Only a solid line fill sets color and opacity, where opacity is alpha/255; an
				// alpha of 128 gives about 0.502. Other fill kinds leave both unset.
				LineFill type = ln.getFill();
				if ( type.getFill() instanceof SolidFill ) {
					SolidFill solidFill = (SolidFill)type.getFill();					
					ColorInfo color = convertColor(solidFill.getColor());
					ctx.setColor(color.getColor());
					ctx.setOpacity(color.getAlpha() / 255.0);
				}
			}
		}
		
		return;
	}

	/**
	 * The dash style code of a preset dash, as theme lines and imported picture lines keep it; null
	 * without a preset.
	 */
	public static Integer getDashStyle(PresetDash type) {
		// solid is 0, the four system dashes take 1 to 4, and the other six presets take 5 to 10.
		// A value that matches no branch, null included, reaches the final return.
		if ( type == PresetDash.solid ) {
			return Integer.valueOf(0);
		} else if ( type == PresetDash.sysDash ) {
			return Integer.valueOf(1);
		} else if ( type == PresetDash.sysDot ) {
			return Integer.valueOf(2);
		} else if ( type == PresetDash.sysDashDot ) {
			return Integer.valueOf(3);
		} else if ( type == PresetDash.sysDashDotDot ) {
			return Integer.valueOf(4);
		} else if ( type == PresetDash.dot ) {
			return Integer.valueOf(5);
		} else if ( type == PresetDash.dash ) {
			return Integer.valueOf(6);
		} else if ( type == PresetDash.lgDash ) {
			return Integer.valueOf(7);
		} else if ( type == PresetDash.dashDot ) {
			return Integer.valueOf(8);
		} else if ( type == PresetDash.lgDashDot ) {
			return Integer.valueOf(9);
		} else if ( type == PresetDash.lgDashDotDot ) {
			return Integer.valueOf(10);
		}
		return null;
	}

	protected void loadFills(FillStyleList fills) {

		// Same layout as lineList: a default placeholder, then one applyFill result per fill
		// style, each built on a fresh context.
		fillList = new ArrayList();
		FillContext fillContext = new FillContext();
		fillContext.setDefault( Boolean.valueOf(true) ); //default
		fillList.add( fillContext );				
		for (Iterator it = fills.getFills(); it.hasNext(); ) {
			FillProperties fill = (FillProperties)it.next();		
			fillContext = applyFill(fill, new FillContext());
			fillList.add( fillContext );
		}
	}

	protected void loadFillStyles(BackgroundFillStyleList styles) {
		
		// Builds two lists of equal length at once, so getBgFill can clamp its index with
		// fillStyleList's size.
		fillStyleList = new ArrayList();
		bgFillList = new ArrayList();
		FillContext fillStyleCtx = new FillContext();
		fillStyleCtx.setDefault( Boolean.valueOf(true) ); //default
		fillStyleList.add( fillStyleCtx );		
		
		BgFillContext bgFillCtx = new BgFillContext();
		bgFillList.add( bgFillCtx );
		
		for (Iterator it = styles.getFills(); it.hasNext(); ) {
			FillProperties fill = (FillProperties)it.next();
			fillStyleCtx = applyFill(fill, new FillContext());
			bgFillCtx = new BgFillContext();
			
			// applyFill flags fills whose pattern colors came from a color pair. Those colors are
			// copied into the background context and the flag is cleared. For a pattern fill (type
			// 3), the colors are also removed from the fill context, so they then live only in
			// bgFillList. If a group fill later changed the type to 1, the colors stay in both.
			if (fillStyleCtx.hasPatternColors) {				
				bgFillCtx.setColor( fillStyleCtx.getColor() );
				bgFillCtx.setBackColor( fillStyleCtx.getBackColor() );				
				fillStyleCtx.hasPatternColors = false;
				if ( fillStyleCtx.getFillType().intValue() == 3 ) {					
					fillStyleCtx.setColor( (DrawingColor)null );
					fillStyleCtx.setBackColor( (DrawingColor)null );
				}
			}
			bgFillList.add(bgFillCtx);
			fillStyleList.add( fillStyleCtx );
		}
	}

	protected void loadEffects(EffectStyleList effects) {
		
		// The placeholder at 0 carries no default flag. getEffect never returns it, because it
		// rejects index 0.
		effectList = new ArrayList();
		EffectContext ctx = new EffectContext();
		effectList.add( ctx );
		
		for (Iterator it = effects.getEffectStyles(); it.hasNext(); ) {
			
			EffectStyle effect = (EffectStyle)it.next();
			ctx = new EffectContext();
			effectList.add( ctx );

			// Only the outer shadow of an effect list is read. Any other effect kind leaves the
			// context empty but still holds its position.
			if ( (effect.getEffectProperties() != null) && ( effect.getEffectProperties().getEffect() instanceof EffectList) ) {
				EffectList outerShadowEffect = (EffectList)effect.getEffectProperties().getEffect();
								
				if ( outerShadowEffect.getOuterShadow() != null ) {
					OuterShadow outerSdow = outerShadowEffect.getOuterShadow();
					if (outerSdow.getColor() != null) {						
						ColorInfo color = convertColor(outerSdow.getColor());
						ctx.setColor(color.getColor());
						ctx.setOpacity(color.getAlpha() / 255.0);
					} 						
					
					if (outerSdow.getAlignment() != null) {
						// The alignment is kept as the enum's string form.
						ctx.setAlignment( outerSdow.getAlignment().toString() );
					} 
					
					if (outerSdow.getBlurRadius() != null) {
						// Blur radius, distance and direction are stored as raw numeric values,
						// without the unit conversion that line width gets.
						ctx.setBlurRadius( Double.valueOf(outerSdow.getBlurRadius().getValue().getNumericValue()) );
					} 
					
					if (outerSdow.getRotateWithShape() != null) {
						ctx.setRotateWithShape(outerSdow.getRotateWithShape().getValue());
					}

					if (outerSdow.getDistance() != null) {
						ctx.setDistance( Double.valueOf(outerSdow.getDistance().getValue().getNumericValue()) );
					}					

					if (outerSdow.getDirection() != null) {
						ctx.setDirection( Double.valueOf(outerSdow.getDirection().getValue().getNumericValue()) );
					}					

					if (outerSdow.getScaleX() != null) {
						ctx.setScaleX( Float.valueOf(outerSdow.getScaleX().getNumericValue()) );
					} 

					if (outerSdow.getScaleY() != null) {
						ctx.setScaleY( Float.valueOf(outerSdow.getScaleY().getNumericValue()) );
					} 					
				}
			} 				
		}
	}


	/**
	 * Font lookups depend on this call, because loadFormatScheme never sets the font scheme.
	 */
	public void setFontScheme( FontScheme fontScheme ) {		
		this.fontScheme = fontScheme;
	}


	/**
	 * Stores the given map itself, so later changes to it show through this context.
	 */
	public void setColorScheme( ColorSchemeMap colorScheme ) {
		this.colorScheme = colorScheme;
	}

	public ColorSchemeMap getColorScheme() {
		return this.colorScheme;
	}

	/**
	 * An index past the end clamps to the last entry; with three line styles (size 4), index 7
	 * returns entry 3. A negative index is not clamped and makes ArrayList.get throw. Returns null
	 * when no line styles are loaded.
	 */
	public LineContext getLine( int index ) {
		if (lineList != null) {
			if ( index >= lineList.size() ) {
				index = lineList.size() - 1;
			} 
			return ((LineContext)lineList.get(index)).copy();
		}
		return null;
	}

	/**
	 * Indexes of 1000 and above go to getFillStyle, so 1002 gives background fill style 2. While
	 * fillList is null, every index returns null, including ones of 1000 and above.
	 */
	public FillContext getFill( int index ) {		
		if (fillList != null) {			
			if (index >= 1000) {
				return getFillStyle(index);				
			}

			if ( index >= fillList.size() ) {
				index = fillList.size() - 1;
			}
			return ((FillContext)fillList.get(index)).copy();
		}
		return null;
	}

	/**
	 * Delegates to getFill for indexes below 1000. Each method passes only the indexes on the
	 * other side of the 1000 boundary, so the two never call each other in a loop. For example,
	 * 1001 becomes position 1 after the offset is removed, and 1050 clamps to the last entry.
	 */
	public FillContext getFillStyle( int index ) {
		if (fillStyleList != null) {
			if (index < 1000) {
				return getFill(index);				
			}

			index -= 1000;
			if ( index >= fillStyleList.size() ) {
				index = fillStyleList.size() - 1;
			}			
			return ((FillContext)fillStyleList.get(index)).copy();
		}
		return null;
	}

	/**
	 * Answers only indexes of 1000 and above; lower indexes return null. Clamping uses
	 * fillStyleList's size, which equals bgFillList's because loadFillStyles grows both together.
	 */
	public BgFillContext getBgFill( int index ) {
		if (bgFillList != null) {			
			if (index >= 1000) {
				index -= 1000;

				if ( index >= fillStyleList.size() ) {
					index = fillStyleList.size() - 1;
				}				
				return ((BgFillContext)bgFillList.get(index)).copy();
			}
		}
		return null;		
	}


	public EffectContext getEffect(int index) {
		// Index 0 and negative indexes return null, which keeps the empty placeholder from being
		// handed out.
		if ((effectList != null) && (index > 0)) {

			if ( index >= effectList.size() ) {
				index = effectList.size() - 1;				
			}

			return ((EffectContext)effectList.get(index)).copy();
		}
		return null;
	}

	/**
	 * Maps four language tags to the script codes that choose among the script fonts. Any other
	 * tag, or null, leaves no usable script code.
	 */
	public String getScriptFont(ThemeFontKey key, String languageCode) {
		String lang = "";

		if (languageCode != null) {
			if ( languageCode.equals("ko-KR") ) {
				lang = "Hang";
			} else if ( languageCode.equals("ja-JP") ) {
				lang = "Jpan";
			} else if ( languageCode.equals("zh-CN") ) {
				lang = "Hans";
			} else if ( languageCode.equals("zh-TW") ) {
				lang = "Hant";
			} else {
				lang = "";
			}
		}

		// Without a font scheme the result is null. With one, the result is a string that may be
		// empty, for example a Latin key whose typeface is empty. The major and minor fonts and
		// their typefaces are dereferenced without checks.
		if (this.fontScheme != null) {
			String fontName = "";
			// A complex-script key falls back to the Latin typeface of the same font group when
			// its own typeface is empty.
			if (key == ThemeFontKey.mj_cs) {
				fontName = this.fontScheme.getMajorFont().getComplexScript().getTypeface().getValue();
				if (fontName.equals("")) {
					fontName = this.fontScheme.getMajorFont().getLatin().getTypeface().getValue();
				}
			}
			
			if (key == ThemeFontKey.mj_ea) {
				// When the East Asian typeface is empty, the first script font whose script
				// matches the language code fills in. If still empty, the Latin fallback below
				// applies.
				fontName = this.fontScheme.getMajorFont().getEastAsian().getTypeface().getValue();
				if (fontName.equals("")) {
					for (Iterator it = this.fontScheme.getMajorFont().getScriptFonts(); it.hasNext(); ) {
						ScriptFont scriptFont = (ScriptFont)it.next();
						if (scriptFont.getScript().equals(lang)) {
							fontName = scriptFont.getTypeface().getValue();
							break;
						}
					}
				}
			}
			
			if (key == ThemeFontKey.mj_lt) {
				fontName = this.fontScheme.getMajorFont().getLatin().getTypeface().getValue();
			}
			
			if (key == ThemeFontKey.mn_cs) {
				fontName = this.fontScheme.getMinorFont().getComplexScript().getTypeface().getValue();
				if (fontName.equals("")) {
					fontName = this.fontScheme.getMinorFont().getLatin().getTypeface().getValue();
				}
			}

			if (key == ThemeFontKey.mn_ea) {
				fontName = this.fontScheme.getMinorFont().getEastAsian().getTypeface().getValue();
				if (fontName.equals("")) {
					for (Iterator it = this.fontScheme.getMinorFont().getScriptFonts(); it.hasNext(); ) {
						ScriptFont scriptFont = (ScriptFont)it.next();
						if (scriptFont.getScript().equals(lang)) {
							fontName = scriptFont.getTypeface().getValue();
							break;
						}
					}
				}
			}
			
			if (key == ThemeFontKey.mn_lt) {
				fontName = this.fontScheme.getMinorFont().getLatin().getTypeface().getValue();
			}

			// This last fallback covers only the East Asian keys; complex-script keys have already
			// fallen back above.
			if (fontName.equals("")) {
				if (key == ThemeFontKey.mj_ea) {
					fontName = this.fontScheme.getMajorFont().getLatin().getTypeface().getValue();
				} else if (key == ThemeFontKey.mn_ea) {
					fontName = this.fontScheme.getMinorFont().getLatin().getTypeface().getValue();
				}
			}
			return fontName;
		}

		return null;
	}

	/**
	 * Fills in and returns the passed context. Fill type codes: solid 0, gradient 7 (or 6 for a
	 * shape path, 5 for a rect path), pattern 3, group 1. Any other fill class leaves the context
	 * untouched.
	 */
	protected FillContext applyFill(FillProperties fill, FillContext fillStyle) {

		if (fill.getFill() instanceof SolidFill) {
			
			fillStyle.setFillType( Integer.valueOf(0) );
						
			SolidFill solidFill = (SolidFill)fill.getFill();
			ColorInfo color = convertColor(solidFill.getColor());
			fillStyle.setColor(color.getColor());
			fillStyle.setOpacity(color.getAlpha() / 255.0);
			
		} else if ( fill.getFill() instanceof GradientFill ) {
			
			fillStyle.setFillType( Integer.valueOf(7) );
			GradientFill gsf = (GradientFill)fill.getFill(); // gradFill

			if (gsf.getStopList() != null) {
				Iterator colorIt = gsf.getStopList().getStops(); 

				// Each stop becomes a ColorStop holding its RGB value and its raw position number,
				// in list order; alpha is dropped.
				ArrayList colorList = new ArrayList(); 

				for ( ; colorIt.hasNext(); ) {
					GradientStop gradStop = (GradientStop)colorIt.next();
					ColorInfo color = convertColor(gradStop.getColor());
					colorList.add( new ColorStop( color.getRgb(), gradStop.getPosition().getValue().getNumericValue()) );						
				}
			
				// setColorAndPosition
				fillStyle.setColorStops((ColorStop[])colorList.toArray(new ColorStop[colorList.size()]));
			}

			if (gsf.getShade() != null) {
				ShadeProperties geom = gsf.getShade();
				if (geom.getValue() instanceof LinearShade) {					
					LinearShade lin = (LinearShade)geom.getValue();
					if (lin.getAngle() != null) {
						// The linear angle is stored as its raw numeric value.
						fillStyle.setAngle( Double.valueOf(lin.getAngle().getValue().getNumericValue()) );
					}
				} else if (geom.getValue() instanceof PathShade) {					
					PathShade path = (PathShade)geom.getValue(); // path
					if (path.getPath() != null) {
						// A path shade replaces type 7 with 6 for shape or 5 for rect. Any other
						// path value keeps 7.
						if ( path.getPath() == PathShadeType.shape ) {
							fillStyle.setFillType( Integer.valueOf(6) );
						} else if ( path.getPath() == PathShadeType.rect ) {
							fillStyle.setFillType( Integer.valueOf(5) );
						}
					}
					if (path.getFillToRect() != null) {
						// Edge values use 100000 for the full box. Left and top become the
						// offsets, and right and bottom shrink the scale. For example, all four
						// edges at 50000 give translate 0.5, 0.5 and scale 0.5, 0.5. Scale starts
						// at 1.0, so a missing right or bottom keeps full size.
						FillMatrix matrix = new FillMatrix();
						matrix.setScaleX(1.0);
						matrix.setScaleY(1.0);
						FillToRect rect = path.getFillToRect();						
					
						if (rect.getLeft() != null) {
							matrix.setTranslateX( rect.getLeft().getValue().intValue() / 100000.0 );
						}
						if (rect.getTop() != null) {
							matrix.setTranslateY( rect.getTop().getValue().intValue() / 100000.0 );
						}
						if (rect.getRight() != null) {
							matrix.setScaleX( (100000 - rect.getRight().getValue().intValue()) / 100000.0 );
						}
						if (rect.getBottom() != null) {
							matrix.setScaleY( (100000 - rect.getBottom().getValue().intValue()) / 100000.0 );
						}						
						fillStyle.setFillMatrix(matrix);
					}					
				}
			}			
			
		} else if ( fill.getFill() instanceof PatternOrGroupFill ) {
			
			PatternOrGroupFill patternOrGroupFill = (PatternOrGroupFill)fill.getFill();

			if (patternOrGroupFill.getPatternFill() != null) {

				PatternFill patternFill = patternOrGroupFill.getPatternFill();
				fillStyle.setFillType( Integer.valueOf(3) );
				// The preset index stored here is the value that setFillIndex may later renumber.
				fillStyle.setPresetIndex( Integer.valueOf(patternFill.getPreset()) );

				Iterator fcolorList = patternFill.getColors(); 
				
				for (; fcolorList.hasNext(); ) {
					PatternColor fcolor = (PatternColor) fcolorList.next();															
					
					if (fcolor.getContent() instanceof ColorPair) {

						// This flag is what lets loadFillStyles move these colors into the
						// background context.
						fillStyle.hasPatternColors = true;
						
						ColorPair twoColor = (ColorPair)fcolor.getContent();
						// When there are three or more colors, each one after the first overwrites
						// the fill color, so the last one wins.
						int cidx = 0;
						// the first color is the back color, the rest the fill color
						for (Iterator it = twoColor.getColors(); it.hasNext(); ) {
							ColorInfo color = convertColor((ColorElement)it.next());
							if (cidx == 0) {
								fillStyle.setBackColor(color.getColor());
							} else {
								fillStyle.setColor(color.getColor());
							}							
							cidx++;
						}
					}
				}
			}
			// This check runs after the pattern branch, so a group fill overrides type 3 when both
			// are present.
			if ( (patternOrGroupFill.getGroupFill() != null) && (patternOrGroupFill.getGroupFill().getFill() instanceof GroupFill) ) {
				fillStyle.setFillType( Integer.valueOf(1) );
			}
		}

		return fillStyle;
	}

	/**
	 * The only point of color conversion in this class; a subclass can override it to resolve
	 * colors another way.
	 */
	protected ColorInfo convertColor(ColorElement colorElement) {
		return ColorConverter.buildColor(colorElement);
	}

	public FontScheme getFontScheme() {
		return fontScheme;
	}

	public FormatScheme getFormatScheme() {
		return this.formatScheme;
	}

	/**
	 * Renumbers pattern preset indexes in the background fill styles only; fillList is left alone.
	 * fillStyleList is iterated without a null check, so background fill styles must already be
	 * loaded.
	 */
	public void setFillIndex(int oldIndex, int newIndex) {
		for (Iterator it = fillStyleList.iterator(); it.hasNext(); ) {
			FillContext fillCtx = (FillContext)it.next();
			if (fillCtx.getPresetIndex() != null && 
					fillCtx.getPresetIndex().intValue() == oldIndex) {
				fillCtx.setPresetIndex(Integer.valueOf(newIndex));
			}
		}
	}

	/**
	 * Returns the same copy as copyState and never actually throws.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {		
		return this.copyState();		
	}

	public IThemeContext copy() {
		return this.copyState();
	}
	
	public ThemeContext copyState() {

		// Always builds a plain ThemeContext, even when called on a subclass, so state added by a
		// subclass is not carried over.
		ThemeContext copyState = new ThemeContext();

		if (this.colorScheme != null) {
			copyState.colorScheme = this.colorScheme.copy();
		}

		if (this.lineList != null) {
			ArrayList copyList = new ArrayList();
			for (LineContext ctx : (ArrayList<LineContext>)this.lineList) {
				copyList.add(ctx.copy());
			}
			copyState.lineList = copyList;
		}
		
		if (this.fillList != null) {
			ArrayList copyList = new ArrayList();
			for (FillContext ctx : (ArrayList<FillContext>)this.fillList) {
				copyList.add(ctx.copy());
			}
			copyState.fillList = copyList;
		}
		
		if (this.fillStyleList != null) {
			ArrayList copyList = new ArrayList();
			for (FillContext ctx : (ArrayList<FillContext>)this.fillStyleList) {
				copyList.add(ctx.copy());
			}
			copyState.fillStyleList = copyList;
		}
		
		if (this.effectList != null) {
			ArrayList copyList = new ArrayList();
			for (EffectContext ctx : (ArrayList<EffectContext>)this.effectList) {
				copyList.add(ctx.copy());
			}
			copyState.effectList = copyList;
		}

		if (this.bgFillList != null) {
			ArrayList copyList = new ArrayList();
			for (BgFillContext ctx : (ArrayList<BgFillContext>)this.bgFillList) {
				copyList.add(ctx.copy());
			}
			copyState.bgFillList = copyList;
		}

		// This class only reads the font and format schemes, so the copy shares them. The color
		// mapping and style matrix get their own copies.
		copyState.fontScheme = this.fontScheme;
		copyState.formatScheme = this.formatScheme;
		copyState.colorMapping = (this.colorMapping == null) ? null : (ColorMapping) this.colorMapping.duplicate();
		copyState.styleMatrix = this.styleMatrix.copy();
		
		return copyState;		
	}

	/**
	 * Takes the style references that an object default (spDef, lnDef or txDef) gives; a later
	 * default overrides the kinds it gives. A null default or one without references changes
	 * nothing.
	 */
	public void applyObjectDefault(ObjectDefault objectDefault) {
		if (objectDefault == null || objectDefault.getStyle() == null) {
			return;
		}
		// Walks every kind from StyleMatrix.LINE through StyleMatrix.EFFECT. A negative index
		// means the default gives no reference for that kind, so the earlier value stays.
		for (int kind = StyleMatrix.LINE; kind <= StyleMatrix.EFFECT; kind++) {
			if (objectDefault.getStyle().getIndex(kind) >= 0) {
				setStyleIndex(kind, objectDefault.getStyle().getIndex(kind));
			}
		}
	}

	public FillStyle getLineStyle(int idx) {
		// Returns the same clamped copy as getLine, through the FillStyle type.
		return getLine(idx);
	}

	public com.tf.drawing.openxml.drawingml.defaultImpl.im.picture.context.EffectStyle getEffectStyle(int idx) {
		return getEffect(idx);
	}

	/**
	 * A theme part holds no text styles.
	 */
	public TextStyle getTextStyle(int idx) {
		return null;
	}

	public BackgroundFillStyle getBgFillStyle(int idx) {
		// Returns null for indexes below 1000, as getBgFill does.
		return getBgFill(idx);
	}

	public ColorMapping getColorMapping() {
		return colorMapping;
	}

	public void setColorMapping(ColorMapping mapping) {
		this.colorMapping = mapping;
	}

	/**
	 * A ThemeFontKey resolves to its theme font; def comes back for another tag, with no font
	 * scheme, or for an empty font name.
	 */
	public String resolveString(StyleTag tag, String def) {
		// Passes no language code, so an East Asian key cannot pick a language-specific script
		// font.
		String font = (tag instanceof ThemeFontKey) ? getScriptFont((ThemeFontKey) tag, null) : null;
		return (font == null || font.equals("")) ? def : font;
	}

	public StyleMatrix getStyleMatrix() {
		return styleMatrix;
	}

	public void setStyleIndex(int tag, int idx) {
		// Writes straight into the shared style matrix that applyObjectDefault also updates, so
		// the most recent call for a kind wins.
		styleMatrix.setIndex(tag, idx);
	}

	/**
	 * A theme part has no background of its own.
	 */
	public Background getBackground() {
		return null;
	}

	public StyleContext duplicate() {
		// Returns a ThemeContext through the StyleContext type, with the same copying rules as
		// copyState.
		return copyState();
	}
}
