/*
 * Supplies the shared base for property-dialog pages: it holds the PropertyContext the page reads
 * and writes, builds the page's controls through the subclass's initComponents, and applies theme
 * transparency. Property writes go through setProperty and removeProperty, which are gated by
 * undoEnabled, and reads go straight to the context. Drawing and unit lookups walk context, then
 * DrawingContext, and return null or the shared default converter when a link is missing. The
 * static accessors at the end cast a page to PicturePanel to reach its crop, colour-mode,
 * brightness and contrast controls.
 */
package com.tf.drawing.ui.dlg;

import com.tf.common.abs.AbstractPanel;
import com.tf.common.control.TFColorChooser;
import com.tf.common.control.TFSpinControl;
import com.tf.common.control.laf.TFTheme;
import com.tf.common.swing.TFUIManager;
import com.tf.common.util.PlatformUtil;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.ShapeContainer;
import com.tf.drawing.ShapeNode;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSlider;

/**
 * The base panel has children of dialog.
 */
public abstract class DialogPanel extends AbstractPanel implements DialogModel, FormatDialogConstants {
    /**
     * Shared by every page as the fallback when no DrawingContext or unit provider is available.
     */
    private static final UnitProvider defaultUnits = new UnitConverter();
    
    protected PropertyContext drawingContext;
    
    /**
     * When false, setProperty and removeProperty do nothing, while getProperty still reads from
     * the context.
     */
    protected boolean undoEnabled = true; 

    /**
     * The context is stored before initComponents runs, so subclass code that builds controls can
     * already call getContext, getDrawing or getUnitProvider.
     */
    protected DialogPanel(PropertyContext drContext){
        drawingContext = drContext;
    	
        setFocusable(false);
        initComponents();
        
        // The theme pass runs after initComponents so the recursion reaches the controls just
        // created.
        if (PlatformUtil.isThemeSupported() && TFUIManager.isThemeEnabled()) {
        	// makeTransparent clears opacity on this panel and its whole subtree; the two calls
        	// after it make only this panel opaque again with the theme colour, so the children
        	// show that background.
        	makeTransparent(this);
        	setOpaque(true);
	        setBackground(TFTheme.getColor(1));
        }
    }

    protected abstract void initComponents();
    
    /**
     * Returns a fresh empty list on each call; callers may modify it.
     */
    public List getItems(){
        return new ArrayList();
    }
    
    public void loadProperties(ShapeNode node, Hashtable memento){}
    

    public PropertyContext getContext(){
    	return drawingContext;
    }

    /**
     * Returns null when either the context or its DrawingContext is null, so callers must check
     * the result.
     */
    protected ShapeContainer getDrawing(){
        ShapeContainer drawing = null;
        
        if (drawingContext != null) {
        	DrawingContext dc = drawingContext.getDrawingContext();
        	
        	if (dc != null) {
        		drawing = dc.getShapeContainer();
        	}
        }
        
        return drawing;
    }

    /**
     * Never returns null: a missing context, DrawingContext or provider falls back to
     * defaultUnits.
     */
    protected UnitProvider getUnitProvider() {
        UnitProvider up = null;
        
        if(drawingContext != null){
        	DrawingContext dc = drawingContext.getDrawingContext();
        	
        	if (dc != null) {
        		up = dc.getUnitProvider();
        	}
        }

        if (up == null) {
        	up = defaultUnits;
        }
        
        return up;
    }
    
    /**
     * Unlike getDrawing, this calls the context without a null check, so it requires a context.
     */
    protected Object getProperty(Object key){
        return getContext().getProperty(key);

    }
    
    protected void setProperty(Object key, Object value){
    	if (undoEnabled) {
    		getContext().setProperty(key, value);
    	}
    }
    
    protected void removeProperty(Object key){
    	if (undoEnabled) {
    		getContext().removeProperty(key);
    	}
    }
    
    /**
     * Manage the transparent of the container.
     */
    public static void makeTransparent(Container c) {
    	// Returning here also skips the children of these controls, so their subtrees keep their
    	// own opacity.
    	if (c instanceof TFSpinControl || c instanceof TFColorChooser) {
    		// these controls keep their own opacity
    		return;
    	}
    	
    	if (c instanceof JComponent) {
        	((JComponent)c).setOpaque(false);
        }

    	for (int i = 0; i < c.getComponentCount(); ++i) {
    		Component comp = c.getComponent(i);
    		
    		// Recursion is depth-first over every Container child, clearing opacity on each
    		// JComponent reached.
    		if (comp instanceof Container) {
    			DialogPanel.makeTransparent((Container)comp);
    		}
    	}
	}

    // the picture page's controls, for the listeners it creates
    static TFSpinControl getCropLeftSpinner(DialogPanel panel) {
        // Each accessor requires a PicturePanel; any other DialogPanel causes a
        // ClassCastException.
        return ((PicturePanel) panel).cropLeftSpinner;
    }

    static TFSpinControl getCropRightSpinner(DialogPanel panel) {
        return ((PicturePanel) panel).cropRightSpinner;
    }

    static TFSpinControl getCropTopSpinner(DialogPanel panel) {
        return ((PicturePanel) panel).cropTopSpinner;
    }

    static TFSpinControl getCropBottomSpinner(DialogPanel panel) {
        return ((PicturePanel) panel).cropBottomSpinner;
    }

    static JComboBox getColorModeCombo(DialogPanel panel) {
        return ((PicturePanel) panel).colorModeCombo;
    }

    static JSlider getBrightnessSlider(DialogPanel panel) {
        return ((PicturePanel) panel).brightnessSlider;
    }

    static JSlider getContrastSlider(DialogPanel panel) {
        return ((PicturePanel) panel).contrastSlider;
    }

    static TFSpinControl getBrightnessSpinner(DialogPanel panel) {
        return ((PicturePanel) panel).brightnessSpinner;
    }

    static TFSpinControl getContrastSpinner(DialogPanel panel) {
        return ((PicturePanel) panel).contrastSpinner;
    }
}
