package com.tf.drawing.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A popup of style items, one of which may be selected. A chosen item's action event goes to the
 * primary listener, then to the secondary ones (those added by addItemActionListener). A change of
 * the selected index is told to the change listeners. Up and down move the focus between the items,
 * Enter chooses the focused one and Escape closes the popup.
 */
public class StylePopupMenu extends JPopupMenu {

	protected AbstractButton[] items;

	ActionListener primaryListener;
	ActionListener secondaryListener;

	private int selectedIndex = -1;

	public StylePopupMenu(AbstractButton[] items) {
		this.items = items;
		setFocusable(true);
		PopupKeyListener keyListener = new PopupKeyListener(this);
		addKeyListener(keyListener);
		KeyAdapter arrowKeys = new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_UP) {
					moveFocus(e.getComponent(), e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : -1);
				}
			}
		};
		addKeyListener(arrowKeys);
		ActionListener dispatcher = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (primaryListener != null) {
					primaryListener.actionPerformed(e);
				}
				if (secondaryListener != null) {
					secondaryListener.actionPerformed(e);
				}
			}
		};
		for (int i = 0; i < items.length; i++) {
			AbstractButton item = items[i];
			item.setFocusable(true);
			item.setRolloverEnabled(true);
			item.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
			item.addActionListener(dispatcher);
			item.addKeyListener(keyListener);
			item.addKeyListener(arrowKeys);
			add(item);
		}
	}

	private void moveFocus(Component from, int step) {
		int index = -1;
		for (int i = 0; i < items.length; i++) {
			if (items[i] == from) {
				index = i;
			}
		}
		if (index < 0) {
			index = step > 0 ? -1 : items.length;
			if (selectedIndex >= 0) {
				index = selectedIndex;
			}
		}
		int next = index + step;
		if (next >= 0 && next < items.length) {
			items[next].requestFocusInWindow();
		}
	}

	/**
	 * Items are chosen by the user; their action events go to this listener after the primary one.
	 */
	public void addItemActionListener(ActionListener listener) {
		secondaryListener = java.awt.AWTEventMulticaster.add(secondaryListener, listener);
	}

	public void addChangeListener(ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	protected void fireStateChanged() {
		ChangeEvent event = new ChangeEvent(this);
		for (ChangeListener listener : listenerList.getListeners(ChangeListener.class)) {
			listener.stateChanged(event);
		}
	}

	/**
	 * @return the item at the index, or null if there is none.
	 */
	public AbstractButton getButton(int index) {
		return (index >= 0 && index < items.length) ? items[index] : null;
	}

	public AbstractButton getSelectedButton() {
		return getButton(selectedIndex);
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public boolean isSelected() {
		return getSelectedButton() != null;
	}

	/**
	 * Selects the item and tells the change listeners; an index with no item clears the selection.
	 */
	public void setSelectedIndex(int index) {
		selectItem(index);
		fireStateChanged();
	}

	/**
	 * Selects the item without telling the change listeners.
	 */
	public void selectItem(int index) {
		selectedIndex = (index >= 0 && index < items.length) ? index : -1;
		for (int i = 0; i < items.length; i++) {
			items[i].setSelected(i == selectedIndex);
		}
	}

	public void clearSelection() {
		setSelectedIndex(-1);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (int i = 0; i < items.length; i++) {
			items[i].setEnabled(enabled);
		}
	}

	/**
	 * Called before the popup shows: refreshes the items. The items here are fixed.
	 */
	public void updateItems() {
		for (int i = 0; i < items.length; i++) {
			items[i].getModel().setRollover(false);
		}
	}

	/**
	 * Called before the popup shows, after updateItems: matches the selection to what it stands
	 * for. Here the selection is kept as it is.
	 */
	public void updateSelection() {
		selectItem(selectedIndex);
	}
}
