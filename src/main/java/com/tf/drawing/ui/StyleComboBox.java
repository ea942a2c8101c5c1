/*
 * A combo control built from an IconTextPanel preview and an arrow button, laid out by
 * StyleComboBoxLayout, with choices in a StylePopupMenu. ComboBoxMouseListener turns clicks and
 * keys into togglePopup or setPopupShowing. The menu reports changes through stateChanged, which
 * copies the selected button's icon and text into the preview. popupVisible is this box's own
 * record of the popup. setPopupShowing sets it, and setPopupMenu and the listener reset it.
 * Selection calls other than hasSelection, addSelectionListener and selectIndex need a menu set
 * first.
 */
package com.tf.drawing.ui;

import com.tf.common.swing.TFUIManager;
import com.tf.common.util.LookAndFeelUtils;
import com.tf.drawing.ui.dlg.FormatDialogConstants;

import java.awt.LayoutManager;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A combo box made of a preview panel and a down arrow button. Clicking the
 * preview panel or the arrow button shows a style popup menu under it.
 * 
 * @see StylePopupMenu
 */
public class StyleComboBox extends JComponent implements FormatDialogConstants, ChangeListener {

	protected IconTextPanel previewPanel;
	protected JButton arrowButton;
	protected StylePopupMenu popupMenu;
	protected ComboBoxMouseListener comboListener;

	/**
	 * Read and written by the listener through the static accessors at the end of the class.
	 */
	private boolean popupVisible;

	public StyleComboBox() {
		initComponents();
	}

	private void initComponents() {
		// Order matters: the listener is attached to the preview panel and arrow button created
		// here, and setRolloverEnabled needs the arrow button.
		createPreview();
		createListeners();
		setLayout(createLayout());
		// A themed system look uses the ComboBox border when one is defined, an unthemed system
		// look a lowered bevel, and any other look an etched border.
		if(LookAndFeelUtils.isSystemLookAndFeel()) {
			if(TFUIManager.isThemed()) {
				Border comboBorder = UIManager.getBorder("ComboBox.border");
				if(comboBorder != null) {
					setBorder(comboBorder);
				}
			} else {
				setBorder(BorderFactory.createLoweredBevelBorder());
			}
		} else {
			setBorder(BorderFactory.createEtchedBorder());
		}
		
		setFocusable(true);
		setRolloverEnabled(true);
	}

	protected void createPreview() {
		previewPanel = createPreviewPanel();
		arrowButton = createArrowButton();
		add(previewPanel);
		add(arrowButton);
	}

	protected void createListeners() {
		comboListener = new ComboBoxMouseListener(this);
		previewPanel.addMouseListener(comboListener);
		arrowButton.addMouseListener(comboListener);
		addKeyListener(comboListener);
		addFocusListener(comboListener);
	}

	protected IconTextPanel createPreviewPanel() {
		IconTextPanel panel = new IconTextPanel(this);
		panel.setBorder(BorderFactory.createEmptyBorder());
		return panel;
	}

	protected JButton createArrowButton() {
		return TFUIManager.createArrowButton();
	}

	protected LayoutManager createLayout() {
		return new StyleComboBoxLayout(this);
	}

	/**
	 * Both children follow, so the preview stops painting its content and the listener's press
	 * check sees the box disabled.
	 */
	public void setEnabled(boolean flag) {
		super.setEnabled(flag);
		previewPanel.setEnabled(flag);
		arrowButton.setEnabled(flag);
	}

	/**
	 * Rollover belongs to the arrow button alone; the listener checks it before highlighting.
	 */
	public void setRolloverEnabled(boolean isEnabled) {
		arrowButton.setRolloverEnabled(isEnabled);
	}

	public IconTextPanel getPreviewPanel() {
		return previewPanel;
	}

	public void updatePreview() {
		if (popupMenu == null) {
			return;
		}

		AbstractButton btn = popupMenu.getSelectedButton();
		if (btn != null) {
			previewPanel.setIcon(btn.getIcon());
			// Text is replaced only when the button has some, so an icon-only selection keeps the
			// previous text; with no selection the icon is cleared and the text kept.
			if (btn.getText() != null) {
				previewPanel.setText(btn.getText());
			}
		} else {
			previewPanel.setIcon(null);
		}
	}

	/**
	 * Shows the icon of the item at idx without changing the selection or the text; a null button
	 * clears the icon.
	 */
	public void updatePreviewIcon(int idx) {
		if (popupMenu == null) {
			return;
		}
		AbstractButton btn = popupMenu.getButton(idx);
		if (btn != null) {
			previewPanel.setIcon(btn.getIcon());
		} else {
			previewPanel.setIcon(null);
		}
	}

	/**
	 * The popup must not be null. The popupVisible flag is reset, and each call adds both
	 * listeners, and the selection listeners added while no menu was set, to the new menu.
	 */
	public void setPopupMenu(StylePopupMenu popup) {
		this.popupMenu = popup;
		this.popupVisible = false;
		popupMenu.addPopupMenuListener(comboListener);
		popupMenu.addChangeListener(this);
		for (ActionListener listener : listenerList.getListeners(ActionListener.class)) {
			popupMenu.addItemActionListener(listener);
		}
	}

	public StylePopupMenu getPopupMenu() {
		return popupMenu;
	}

	public void setPopupShowing(boolean isPopup) {
		if (isPopup) {
			// Opens the menu below the box's left edge, then asks focus for the box and then for
			// the menu.
			popupMenu.show(this, 0, getHeight());
			this.requestFocusInWindow();
			popupMenu.requestFocusInWindow();
		} else {
			popupMenu.setVisible(false);
		}
		// The flag records the request, not the menu's actual state; a close while the pointer is
		// over the box leaves it true, so the next togglePopup hides.
		this.popupVisible = isPopup;
	}
	
	public void togglePopup() {
		setPopupShowing(!isPopupShowing());
	}

	public boolean isPopupShowing() {
		return popupVisible;
	}

	/**
	 * False when no menu is set.
	 */
	public boolean hasSelection() {
		if(popupMenu != null) {
			return popupMenu.isSelected();
		} else {
			return false;
		}
	}

	public void setSelectedIndex(int idx) {
		popupMenu.setSelectedIndex(idx);
	}

	public int getSelectedIndex() {
		return popupMenu.getSelectedIndex();
	}

	public void clearSelection() {
		popupMenu.clearSelection();
	}

	/**
	 * Without a popup menu, the listener goes into this component's own listener list instead, and
	 * setPopupMenu hands it to the menu.
	 */
	public void addSelectionListener(ActionListener listener) {
		if(popupMenu != null) {
			popupMenu.addItemActionListener(listener);
		} else {
			listenerList.add(ActionListener.class, listener);
		}
	}
	
	/**
	 * Unlike setSelectedIndex, this calls selectItem, refreshes the preview directly and does
	 * nothing without a menu.
	 */
	public void selectIndex(int idx) {
		if(popupMenu != null) {
			popupMenu.selectItem(idx);
			updatePreview();
		}
	}
	
	/**
	 * Called by the menu through the change listener added in setPopupMenu.
	 */
	public void stateChanged(ChangeEvent e) {
		updatePreview();
	}

	//
	// ******* tooltip
	//
	@Override
	public void setToolTipText(String aTip){
		super.setToolTipText(aTip);
		previewPanel.setToolTipText(aTip);
		arrowButton.setToolTipText(aTip);
	}

	static boolean isPopupVisible(StyleComboBox box) {
		return box.popupVisible;
	}

	/**
	 * Returns the value it stored.
	 */
	static boolean setPopupVisible(StyleComboBox box, boolean popupVisible) {
		box.popupVisible = popupVisible;
		return popupVisible;
	}
}
