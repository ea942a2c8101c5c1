package com.tf.common.control;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import com.tf.common.event.ValueChangeEvent;
import com.tf.common.event.ValueChangeListener;

/**
 * A number spinner. A value the user enters marks it modified and fires a value-change event;
 * setNumber changes the value silently, fireValueChanged fires the event on demand.
 */
public class TFSpinControl extends JPanel {

	private final JSpinner spinner;

	private final SpinnerNumberModel model;

	private boolean modified;

	private boolean adjusting;

	public TFSpinControl(double value, double minimum, double maximum, double step) {
		super(new BorderLayout());
		model = new SpinnerNumberModel(value, minimum, maximum, step);
		spinner = new JSpinner(model);
		add(spinner, BorderLayout.CENTER);
		spinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (!adjusting) {
					modified = true;
					fireValueChanged();
				}
			}
		});
	}

	public double getNumber() {
		return model.getNumber().doubleValue();
	}

	/**
	 * Shows the number, held to the spinner's range, without firing an event.
	 */
	public void setNumber(double number) {
		double min = ((Number) model.getMinimum()).doubleValue();
		double max = ((Number) model.getMaximum()).doubleValue();
		adjusting = true;
		try {
			model.setValue(Double.valueOf(Math.max(min, Math.min(max, number))));
		} finally {
			adjusting = false;
		}
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public void addValueChangeListener(ValueChangeListener l) {
		listenerList.add(ValueChangeListener.class, l);
	}

	public void fireValueChanged() {
		ValueChangeEvent e = new ValueChangeEvent(this);
		for (ValueChangeListener l : listenerList.getListeners(ValueChangeListener.class)) {
			l.valueChanged(e);
		}
	}
}
