/*
 * Receives the properties of a run of text through setters: nested elements for its line, fill,
 * effects, highlight, underline, fonts, hyperlinks and extension list, then simple values for
 * language, size, underline and strike, kerning, capitals, spacing, baseline, several Boolean
 * flags, a smart tag id and a bookmark.
 */
package com.tf.drawing.openxml.drawingml.im.model;

import com.tf.drawing.openxml.drawingml.im.TagMarker;
import com.tf.drawing.openxml.drawingml.simpletypes.Percentage;
import com.tf.drawing.openxml.drawingml.simpletypes.TextCapsType;
import com.tf.drawing.openxml.drawingml.simpletypes.TextFontSize;
import com.tf.drawing.openxml.drawingml.simpletypes.TextLanguageId;
import com.tf.drawing.openxml.drawingml.simpletypes.TextNonNegativePoint;
import com.tf.drawing.openxml.drawingml.simpletypes.TextPoint;
import com.tf.drawing.openxml.drawingml.simpletypes.TextStrikeType;
import com.tf.drawing.openxml.drawingml.simpletypes.TextUnderlineType;

public interface TextCharacterProperties extends TagMarker
{
    void setLineProperties(LineProperties lineProperties);
    
    void setFillProperties(FillProperties fillProperties);
    
    void setEffectProperties(EffectProperties effectProperties);
    
    void setHighlight(Color highlight);
    
    /**
     * Underline has two nested setters, one for its line and one for its fill, besides the
     * TextUnderlineType value set further on.
     */
    void setUnderlineLine(TextUnderlineLine underlineLine);
    
    void setUnderlineFill(TextUnderlineFill underlineFill);
    
    /**
     * Four font slots, Latin, East Asian, complex script and symbol, all take a TextFont.
     */
    void setLatinFont(TextFont font);
    
    void setEastAsianFont(TextFont font);
    
    void setComplexScriptFont(TextFont font);
    
    void setSymbolFont(TextFont font);
    
    /**
     * Two hyperlinks, one for click and one for mouse-over, share the Hyperlink type.
     */
    void setHyperlinkClick(Hyperlink hyperlink);
    
    void setHyperlinkMouseOver(Hyperlink hyperlink);
    
    void setExtensionList(ExtensionList extensionList);
    
    /**
     * Flags such as kumimoji, bold and italic take a boxed Boolean, which by the language may be
     * null.
     */
    void setKumimoji(Boolean kumimoji);
    
    void setLanguage(TextLanguageId language);
    
    void setAlternativeLanguage(TextLanguageId language);
    
    void setSize(TextFontSize size);
    
    void setBold(Boolean bold);
    
    void setItalic(Boolean italic);
    
    void setUnderline(TextUnderlineType underline);
    
    void setStrike(TextStrikeType strike);
    
    void setKerning(TextNonNegativePoint kerning);
    
    void setCapitalization(TextCapsType capitalization);
    
    void setSpacing(TextPoint spacing);
    
    void setNormalizeHeight(Boolean normalizeHeight);
    
    void setBaseline(Percentage baseline);
    
    void setNoProof(Boolean noProof);
    
    void setDirty(Boolean dirty);
    
    void setSpellingError(Boolean spellingError);
    
    void setSmartTagClean(Boolean smartTagClean);
    
    void setSmartTagId(Integer smartTagId);
    
    void setBookmark(String bookmark);
}
