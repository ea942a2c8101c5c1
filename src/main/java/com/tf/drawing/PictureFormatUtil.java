package com.tf.drawing;

import com.tf.drawing.action.ActionStrings;
import com.tf.drawing.ui.dlg.PicturePanel;
import com.tf.drawing.ui.dlg.PropertyContext;
import com.tf.drawing.ui.dlg.ShapePanel;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

/**
 * Opens the Format dialog on the selected shapes of a drawing.
 */
public class PictureFormatUtil {

    private PictureFormatUtil() {
    }

    /**
     * Shows the dialog's size and picture pages for the context's selection and waits until it is
     * closed: OK gives what the pages wrote to the selected shapes, Cancel drops it. Does nothing
     * when no shape is selected.
     */
    public static void format(DrawingContext context) {
        ShapeCollection selection = context.getSelection();
        if (selection.getCount() == 0) {
            return;
        }
        PropertyContext properties = new PropertyContext(context, selection);
        JTabbedPane pages = new JTabbedPane();
        pages.addTab("Size", new ShapePanel(properties));
        pages.addTab("Picture", new PicturePanel(properties));

        JOptionPane pane = new JOptionPane(pages, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        JDialog dialog = pane.createDialog(null, ActionStrings.getText("FORMAT_PICTURE"));
        dialog.setVisible(true);
        dialog.dispose();
        if (Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue())) {
            properties.apply();
        }
    }
}
