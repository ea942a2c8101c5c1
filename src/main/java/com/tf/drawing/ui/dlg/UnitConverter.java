package com.tf.drawing.ui.dlg;

import com.tf.common.i18n.LocaleUtil;
import com.tf.drawing.util.UnitUtil;

import java.util.Locale;

/** Default value converter used by DialogPanel. */
public class UnitConverter implements UnitProvider {
	/**
	 * Returns 2 (inches) for Locale.US and for LocaleUtil.ALTERNATE_LOCALE, and 6 (centimetres)
	 * for every other locale. Both converters below branch on these two codes, and any other code
	 * takes the default branch.
	 */
	public int getUnitSystem(){
		Locale lc = LocaleUtil.getLocale();

		if (lc.equals(Locale.US) || lc.equals(LocaleUtil.ALTERNATE_LOCALE)) {
			return 2;
		}

		return 6;
	}
	
	public double toDisplayUnits(int internalUnits){
		double result;

		switch(getUnitSystem()){
			case 6: {
				result = intToCm(internalUnits);
				break;
			}
			case 2: 
			default:{
				result = intToInch(internalUnits);
				break;
			}
		}

		return result;
	}

	public int toInternalUnits(double displayUnits){
		int result;

		switch(getUnitSystem()){
			case 6: {
				result = cmToInt(displayUnits);
				break;
			}
			case 2: 
			default:{
				result = inchToInt(displayUnits);
				break;
			}
		}

		return result;
	}

	public double intToInch(int internalUnits){
		return UnitUtil.pointsToInches(com.tf.drawing.util.UnitConverter.toPoints(internalUnits));
	}

	public double intToCm(int internalUnits) {
		return UnitUtil.inchesToCm(intToInch(internalUnits));
	}
	public int inchToInt(double inch) {
		// 96 drawing pixels to 72 points
		return (int) (UnitUtil.inchesToPoints(inch) * 96 / 72);
	}

	/**
	 * Scales centimetres to points and then by 96 / 72, the same points-to-internal factor
	 * used in inchToInt. The int cast truncates toward zero.
	 */
	public int cmToInt(double cm) {
		return (int) (cm * UnitUtil.pointsPerCm() * 96 / 72);
	}
}
