/*
 * Builds the drawing toolbar, binding every button, menu item and color chooser to an Action
 * fetched by command name from the document's action map, so each command it uses must be
 * registered there before the toolbar is built. The constructor stores the document, makes sure
 * the document has a shadow settings bar and registers the SHADOWSETTINGS action. It then calls
 * buildToolBar, which creates all controls through the protected create methods, adds them in a
 * fixed order and applies the popup border; refresh repeats that build. Toggle tools share one
 * ToolItemListener, and setButtonSelected changes their state with it detached while tracking the
 * single selected button.
 */
package com.tf.drawing.ui;

import com.tf.common.control.ActionMenuItem;
import com.tf.common.control.CommonToolBar;
import com.tf.common.control.DropDownMenu;
import com.tf.common.control.PlaceholderIcon;
import com.tf.common.control.TFColorChooser;
import com.tf.common.control.ToolButton;
import com.tf.common.control.ToolToggleButton;
import com.tf.common.swing.IconLoader;
import com.tf.drawing.ColorSelectionHandler;
import com.tf.drawing.DrawingContext;
import com.tf.drawing.IShapeList;
import com.tf.drawing.ShapeCollection;
import com.tf.drawing.ShapeEditor;
import com.tf.drawing.action.ActionStrings;
import com.tf.drawing.action.DrawingStateAction;
import com.tf.drawing.action.StyleAction;
import com.tf.xcom.control.TFXColorChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class DrawingToolBar extends CommonToolBar {
  public static final String TITLE = "Drawing";

  /**
   * Source of the actions, the shape editor, the color selection handler and the shadow settings
   * bar; dispose clears it.
   */
  private DrawingContext document;
  private boolean selectByDefault;
  /**
   * Border last passed to applyBorder; it is put on the Draw and AutoShapes popups and on every
   * nested submenu popup.
   */
  private Border border;
  /**
   * One listener instance shared by all toggle buttons and the AutoShapes category menus, so
   * setButtonSelected can detach and reattach it by identity.
   */
  protected ToolItemListener itemListener;

  private AbstractButton drawButton;
  private AbstractButton autoShapesButton;
  private AbstractButton selectButton;
  private AbstractButton lineButton;
  private AbstractButton arrowButton;
  private AbstractButton rectangleButton;
  private AbstractButton ovalButton;
  private AbstractButton textBoxButton;
  protected AbstractButton verticalTextBoxButton;
  protected AbstractButton clipArtButton;
  private AbstractButton pictureButton;
  protected TFColorChooser fillColorChooser;
  protected TFColorChooser lineColorChooser;
  protected TFColorChooser fontColorChooser;
  /**
   * Not placed on the toolbar; it stays null after each build until getShadowColorChooser creates
   * it.
   */
  protected TFColorChooser shadowColorChooser;
  private StyleButton lineStyleButton;
  private StyleButton dashStyleButton;
  private StyleButton arrowStyleButton;
  private StyleButton shadowStyleButton;
  /**
   * Toggle button most recently selected through setButtonSelected, or null once that method
   * deselects a button.
   */
  private AbstractButton selectedButton;

  /**
   * Category menus from the latest createAutoShapesButton call; each rebuild replaces them, so the
   * getters return the current ones.
   */
  private JMenu basicShapesMenu;
  private JMenu arrowShapesMenu;
  private JMenu flowchartMenu;
  private JMenu starsMenu;
  private JMenu calloutsMenu;
  private JMenu equationMenu;
  private JMenu miscShapesMenu;

  /**
   * Creates a new DrawingToolBar for use with the given document.
   * 
   * @param document The document which this toolbar will be associated with.
   * @param selectByDefault If true, the Select button is automatically
   * depressed. If set to false, the toolbar starts out without a
   * depressed button whenever no AutoShapes tool is currently
   * being used.
   * @param title the title of this toolbar.
   * @param caption the caption of this toolbar.
   */
  public DrawingToolBar(DrawingContext document, boolean selectByDefault, String title,
      String caption) {
    super(title, caption);
    // Created before anything is built, because createToggleButton and the AutoShapes menu factory
    // both attach it.
    itemListener = new ToolItemListener(this);
    setDocument(document);
    setSelectByDefault(selectByDefault);

    // With a null document nothing is built and the SHADOWSETTINGS action is not registered;
    // controls appear only after setDocument and refresh.
    if (document != null) {
      // The bar is kept on the document, so a second toolbar for the same document reuses the
      // existing bar instead of creating another.
      if (document.getShadowSettingsBar() == null) {
        document.setShadowSettingsBar(createShadowDialog(document));
      }
      // the SHADOWSETTINGS command shows and hides the bar through this toolbar
      document.getActions().put("SHADOWSETTINGS", new DrawingStateAction() {
        {
          // Runs in the anonymous subclass's instance initializer, so the state is set up before
          // the action is put into the map.
          initState(document, "SHADOWSETTINGS");
        }

        public void actionPerformed(ActionEvent ae) {
          // toggleShadowSettings acts only when the command equals SHADOWSETTINGS; an event
          // carrying any other action command changes nothing.
          toggleShadowSettings(ae.getActionCommand());
        }
      });
      buildToolBar();
    }
  }

  public void refresh() {
    // Takes the old controls off, then creates each again and adds it through buildToolBar.
    removeAll();
    buildToolBar();
  }

  protected void buildToolBar() {
    // Both create steps must run first, because the adds below, applyBorder and setButtonSelected
    // read the fields they fill.
    createMainButtons();
    createControls();

    // now add these buttons to the toolbar
    add(drawButton);
    add(selectButton);

    // In large icon mode the separators, the optional buttons and the clip art and picture buttons
    // are all left off, although createControls still creates them.
    if (!com.tf.common.manager.ViewModeManager.isLargeIconMode()) {
      addSeparator();
    }

    add(autoShapesButton);
    add(lineButton);
    add(arrowButton);
    add(rectangleButton);
    add(ovalButton);
    add(textBoxButton);

    if (!com.tf.common.manager.ViewModeManager.isLargeIconMode()) {
      // Empty here; a subclass can insert controls such as the protected verticalTextBoxButton,
      // which this class creates but does not add.
      addOptionalButtons();
      add(clipArtButton);
      add(pictureButton);

      addSeparator();
    }

    add(fillColorChooser);
    add(lineColorChooser);
    add(fontColorChooser);
    add(lineStyleButton);
    add(dashStyleButton);
    add(arrowStyleButton);
    add(shadowStyleButton);

    // The memory monitor button is added only when a file with this exact name exists in the
    // user's home directory; only its presence is checked.
    String homeDir = System.getProperty("user.home");
    if (new File(homeDir, "tfo.flag.common.util.TFMemoryButton").exists()) {
      final com.tf.common.util.diag.MemoryMonitorButton memoryButton = new com.tf.common.util.diag.MemoryMonitorButton();
      com.tf.common.util.diag.DiagnosticsManager.register(memoryButton);
      add(memoryButton);
    }
    // Applied after the popups are filled, since applyPopupBorder walks their current children.
    applyBorder(BorderFactory.createLineBorder(Color.GRAY));

    // Goes through setButtonSelected, so the initial selection fires no tool event and is recorded
    // in selectedButton.
    if (selectByDefault) {
      setButtonSelected(selectButton, true);
    }
    
    fillColorChooser.setAutoUpdate(true);
    lineColorChooser.setAutoUpdate(true);
    fontColorChooser.setAutoUpdate(true);
  }

  /**
   * If called before buildToolBar, the null button fields fail every instanceof check in
   * applyPopupBorder, so only the border is stored; buildToolBar later replaces it with a gray
   * line border.
   */
  public void applyBorder(Border border) {
    this.border = border;
    applyBorderToButtons();
  }

  private void applyBorderToButtons() {
    applyPopupBorder(drawButton);
    applyPopupBorder(autoShapesButton);
  }

  public void setAutoShapesEnabled(boolean enabled) {
    autoShapesButton.setEnabled(enabled);
  }

  public boolean isAutoShapesEnabled() {
    return autoShapesButton.isEnabled();
  }

  /**
   * Finds the popup for a bare popup, a JMenu or a DropDownButton; any other component, including
   * null, is left alone.
   */
  private void applyPopupBorder(JComponent comp) {
    JPopupMenu popup = null;

    if (comp instanceof JPopupMenu) {
      popup = (JPopupMenu)comp;
    } else if (comp instanceof JMenu) {
      popup = ((JMenu)comp).getPopupMenu();
    } else if (comp instanceof DropDownButton) {
      popup = ((DropDownButton)comp).getPopupMenu();
    } else {
      return;
    }

    popup.setBorder(border);

    // Recurses into child menus, so the ORDER, NUDGE and other Draw submenus get the same border
    // at any depth; plain items and separators are skipped.
    for (int i = 0; i < popup.getComponentCount(); i++) {
      Component component = popup.getComponent(i);

      if (component instanceof JPopupMenu) {
        applyPopupBorder((JPopupMenu)component);
      } else if (component instanceof JMenu) {
        applyPopupBorder(((JMenu)component).getPopupMenu());
      }
    }
  }

  // getters/setters

  /**
   * Returns the document associated with this toolbar.
   * @return the document associated with this toolbar.
   */
  public DrawingContext getDocument() {
    return document;
  }

  /**
   * Sets the document associated with this toolbar.
   * @param document the document associated with this toolbar.
   */
  public void setDocument(DrawingContext document) {
    this.document = document;
  }

  /**
   * Returns the selectByDefault attribute.
   * @return the selectByDefault attribute.
   */
  public boolean isSelectByDefault() {
    return selectByDefault;
  }

  /**
   * Sets the selectByDefault attribute.
   * @param selectByDefault If true, the Select button is automatically
   * depressed. If set to false, the toolbar starts out without a
   * depressed button whenever no AutoShapes tool is currently
   * being used.
   */
  public void setSelectByDefault(boolean selectByDefault) {
    this.selectByDefault = selectByDefault;
  }

  // buttons
  protected AbstractButton createDrawButton() {
    // Large icon mode gives an icon-only button with a tooltip, using the first loaded icon as the
    // normal icon and the second as the disabled one; otherwise the text label is shown with a
    // placeholder icon.
    DropDownMenu button = null;
    
    if(com.tf.common.manager.ViewModeManager.isLargeIconMode()) {
      button = new DropDownMenu();
      
      Icon[] icons = IconLoader.loadIcons(ActionStrings.getIconName("DRAW"), AutoShapeMenuFactory.class, 56, 42);
      button.setIcon(icons[0]);
      button.setDisabledIcon(icons[1]);
      button.setToolTipText(ActionStrings.getText("DRAW"));
    } else {
      button = new DropDownMenu(ActionStrings.getText("DRAW"));
      button.setIcon(new PlaceholderIcon());
    }
    
    button.setOrientation(SwingConstants.VERTICAL);
    button.setActionCommand("DRAW");
    button.setMnemonic(ActionStrings.getMnemonic("DRAW"));
    button.setArrowMode(1);
    // Every item goes through createMenuItem, so each of these commands needs an action in the
    // document's map.
    button.add(createMenuItem("GROUP"));
    button.add(createMenuItem("UNGROUP"));
    button.addSeparator();

    JMenu submenu = createMenu("ORDER");
    submenu.setMnemonic(ActionStrings.getMnemonic("ORDER"));
    submenu.add(createMenuItem("BRINGTOFRONT"));
    submenu.add(createMenuItem("SENDTOBACK"));
    submenu.add(createMenuItem("BRINGFORWARD"));
    submenu.add(createMenuItem("SENDBACKWARD"));
    button.add(submenu);
    button.addSeparator();

    submenu = createMenu("NUDGE");
    submenu.setMnemonic(ActionStrings.getMnemonic("NUDGE"));
    submenu.add(createMenuItem("NUDGEUP"));
    submenu.add(createMenuItem("NUDGEDOWN"));
    submenu.add(createMenuItem("NUDGELEFT"));
    submenu.add(createMenuItem("NUDGERIGHT"));
    button.add(submenu);

    submenu = createMenu("ALIGNORDISTRIBUTE");
    submenu.setMnemonic(ActionStrings.getMnemonic("ALIGNORDISTRIBUTE"));
    submenu.add(createMenuItem("ALIGNLEFT"));
    submenu.add(createMenuItem("ALIGNCENTER"));
    submenu.add(createMenuItem("ALIGNRIGHT"));
    submenu.addSeparator();
    submenu.add(createMenuItem("ALIGNTOP"));
    submenu.add(createMenuItem("ALIGNMIDDLE"));
    submenu.add(createMenuItem("ALIGNBOTTOM"));
    submenu.addSeparator();
    submenu.add(createMenuItem("DISTRIBUTEHORIZONTALLY"));
    submenu.add(createMenuItem("DISTRIBUTEVERTICALLY"));
    button.add(submenu);

    submenu = createMenu("ROTATEORFLIP");
    submenu.add(createMenuItem("ROTATELEFT90"));
    submenu.add(createMenuItem("ROTATERIGHT90"));
    submenu.addSeparator();
    submenu.add(createMenuItem("FLIPHORIZONTAL"));
    submenu.add(createMenuItem("FLIPVERTICAL"));
    button.add(submenu);

    button.addSeparator();
    button.add(createMenuItem("SETAUTOSHAPEDEFAULTS"));
    return button;
  }

  protected AbstractButton createAutoShapesButton() {
    DropDownMenu button = null;
    
    if(com.tf.common.manager.ViewModeManager.isLargeIconMode()) {
      button = new DropDownMenu();
      
      Icon[] icons = IconLoader.loadIcons(ActionStrings.getIconName("AUTOSHAPES"), AutoShapeMenuFactory.class, 56, 42);
      button.setIcon(icons[0]);
      button.setDisabledIcon(icons[1]);
      button.setToolTipText(ActionStrings.getText("AUTOSHAPES"));
    } else {
      button = new DropDownMenu(ActionStrings.getText("AUTOSHAPES"));
      button.setIcon(new PlaceholderIcon());
    }
    
    button.setOrientation(SwingConstants.VERTICAL);
    button.setMnemonic(ActionStrings.getMnemonic("AUTOSHAPES"));
    button.setArrowMode(1);

    // All seven menus report choices to the shared itemListener, and each build creates new menu
    // instances.
    basicShapesMenu = AutoShapeMenuFactory.createBasicShapesMenu(itemListener);
    arrowShapesMenu = AutoShapeMenuFactory.createArrowShapesMenu(itemListener);
    flowchartMenu = AutoShapeMenuFactory.createFlowchartMenu(itemListener);
    starsMenu = AutoShapeMenuFactory.createStarsMenu(itemListener);
    calloutsMenu = AutoShapeMenuFactory.createCalloutsMenu(itemListener);
    equationMenu = AutoShapeMenuFactory.createEquationMenu(itemListener);
    miscShapesMenu = AutoShapeMenuFactory.createMiscShapesMenu(itemListener);

    button.add(basicShapesMenu);
    button.add(arrowShapesMenu);
    button.add(flowchartMenu);
    button.add(starsMenu);
    button.add(calloutsMenu);
    button.add(equationMenu);
    button.add(miscShapesMenu);

    return button;
  }

  /**
   * Only the Draw and AutoShapes drop-downs are made here; createControls builds the rest.
   */
  protected void createMainButtons() {
    drawButton = createDrawButton();
    autoShapesButton = createAutoShapesButton();
  }

  // create controls
  protected void createControls() {
    // create tool buttons
    selectButton = createToggleButton("SELECT");
    // The Select button gets this listener in addition to the shared itemListener that
    // createToggleButton already attached.
    selectButton.addItemListener(new SelectToolListener(this));

    lineButton = createToggleButton("LINE");
    arrowButton = createToggleButton("ARROW");
    rectangleButton = createToggleButton("RECTANGLE");
    ovalButton = createToggleButton("OVAL");
    textBoxButton = createToggleButton("TEXTBOX");
    verticalTextBoxButton = createToggleButton("VERTICALTEXTBOX");
    // Clip art and picture are plain buttons, not toggles, so they carry no itemListener and never
    // become selectedButton.
    clipArtButton = createActionButton("CLIPART");
    pictureButton = createActionButton("PICTURE");

    // create color choosers
    fillColorChooser = createColorChooser("FILLCOLOR");
    lineColorChooser = createColorChooser("LINECOLOR");
    fontColorChooser = createColorChooser("FONTCOLOR");
    // Reset on every build, so that after refresh getShadowColorChooser creates a fresh chooser.
    shadowColorChooser = null;

    // create style buttons
    lineStyleButton = createStyleButton("LINESTYLE");
    dashStyleButton = createStyleButton("DASHSTYLE");
    arrowStyleButton = createStyleButton("ARROWSTYLE");
    shadowStyleButton = createStyleButton("SHADOWSTYLE");
  }

  protected JMenuItem createMenuItem(String command) {
    // The action's DisabledIcon value must be an Icon or null, since it is cast before use.
    Action action = getDocument().getActions().get(command);
    ActionMenuItem menuItem = new ActionMenuItem(action);
    menuItem.setDisabledIcon((Icon)action.getValue("DisabledIcon"));
    return menuItem;
  }

  protected JMenu createMenu(String command) {
    DropDownMenu menu = new DropDownMenu(com.tf.drawing.action.ActionStrings.getText(command));
    menu.setMnemonic(com.tf.drawing.action.ActionStrings.getMnemonic(command));
    return menu;
  }

  protected AbstractButton createActionButton(String command) {
    Action action = getDocument().getActions().get(command);

    // The tooltip is filled in only when the action has none; the action object stays in the map,
    // so later buttons for the same command see it.
    if (action.getValue(Action.SHORT_DESCRIPTION) == null) {
      action.putValue(Action.SHORT_DESCRIPTION, ActionStrings.getToolTip(command));
    }

    ToolButton button = new ToolButton();
    // The button shows only the action's icon, with the action's text hidden.
    button.putClientProperty("hideActionText", Boolean.TRUE);
    // A mouse click on the button does not take keyboard focus from the component that has it.
    button.setRequestFocusEnabled(false);
    button.setAction(action);
    button.setDisabledIcon((Icon)action.getValue("DisabledIcon"));
    return button;
  }

  protected AbstractButton createToggleButton(String command) {
    Action action = getDocument().getActions().get(command);
    ToolToggleButton button = new ToolToggleButton();
    button.putClientProperty("hideActionText", Boolean.TRUE);
    button.setRequestFocusEnabled(false);
    button.setAction(action);
    button.setDisabledIcon((Icon)action.getValue("DisabledIcon"));
    // Every toggle shares this listener, which setButtonSelected removes and re-adds around
    // programmatic changes.
    button.addItemListener(itemListener);
    return button;
  }

  protected TFColorChooser createColorChooser(String command) {
    Action action = getDocument().getActions().get(command);
    TFXColorChooser chooser = new TFXColorChooser(43, 1, 1, false);
    chooser.setRequestFocusEnabled(false);
    
    
    chooser.setChooserAction(action);
    chooser.setChooserDisabledIcon((Icon)action.getValue("DisabledIcon"));
    return chooser;
  }

  protected StyleButton createStyleButton(String command) {
    Action action = getDocument().getActions().get(command);
    StyleButton button = new StyleButton(action);
    button.setRequestFocusEnabled(false);
    button.setDisabledIcon((Icon)action.getValue("DisabledIcon"));

    // popup menu
    StyleAction popupAction = StyleAction.create(command, getDocument());
    // The popup is given the button and its own StyleAction, so each style button has a separate
    // action and popup for its command.
    StylePopup popup = StylePopup.create(command, getDocument(), button, popupAction);
    button.setPopupMenu(popup);
    return button;
  }

  public TFColorChooser getShadowColorChooser() {
    // Created lazily and only once; later calls return the same chooser without rechecking the
    // selection.
    if (shadowColorChooser == null) {
      shadowColorChooser = createColorChooser("SHADOWCOLOR");
      shadowColorChooser.setAutoUpdate(true);
      applyColorChooser(shadowColorChooser, getDocument());
      // Set after applyColorChooser, so this index replaces the one that call derived from the
      // selected color.
      shadowColorChooser.setSelectedIndex(50);

      ShapeEditor editor = document.getShapeEditor();

      if (editor != null) {
        IShapeList list = editor.getShapeList();

        if (list != null) {
          ShapeCollection shapes = list.getSelectedShapes();

          // Returns with the chooser enabled only when at least one shape is selected; a missing
          // editor, a missing list, a null collection or a zero count all fall through to
          // disabling its popup button.
          if (shapes != null && shapes.getCount() > 0) {
            return shadowColorChooser;
          }
        }
      }
      // nothing selected: the chooser starts out disabled
      shadowColorChooser.getPopupButton().setEnabled(false);

    }

    return shadowColorChooser;
  }

  /**
   * The shadow chooser may still be null here; applyColorChooser skips null choosers.
   */
  public void updateColorChoosers() {
    DrawingContext document = getDocument();
    applyColorChooser(fillColorChooser, document);
    applyColorChooser(lineColorChooser, document);
    applyColorChooser(fontColorChooser, document);
    applyColorChooser(shadowColorChooser, document);
  }

  private static void applyColorChooser(TFColorChooser chooser, DrawingContext document) {
    if (chooser != null) {
      // The document's handler, when present, is called first; then the chooser's index is set to
      // the position of its selected color and the button is painted with its current color.
      ColorSelectionHandler handler = document.getColorSelectionHandler();

      if (handler != null) {
        handler.onColorChosen(chooser, document.getShapeEditor());
      }

      chooser.setSelectedIndex(chooser.indexOf(chooser.getSelectedColor()));
      chooser.setButtonColor(chooser.getCurrentColor());
    }
  }

  private void setButtonSelected(AbstractButton button, boolean selected) {
    // the listener is detached so that the change does not fire a tool event
    button.removeItemListener(itemListener);
    button.setSelected(selected);
    button.addItemListener(itemListener);

    // Deselecting any button clears selectedButton, even if a different button was being tracked.
    if (selected) {
      selectedButton = button;
    } else {
      selectedButton = null;
    }
  }

  /**
   * Example: with Rectangle selected and selectByDefault true, Rectangle is deselected, Select is
   * selected and becomes selectedButton, and neither change fires a tool event.
   */
  public void resetSelection() {
    if (selectedButton != null) {
      setButtonSelected(selectedButton, false);
    }

    if (isSelectByDefault()) {
      setButtonSelected(selectButton, true);
    }
  }

  /**
   * Checks if the current state of the document is appropriate to enable the
   * buttons.
   */
  public void refreshState() {
    // Tools are enabled only when both the document and its shape editor exist.
    boolean active = (document != null && document.getShapeEditor() != null);
    setMenuItemsEnabled(active);

    if (document != null) {
      // Expects the shadow settings bar that the constructor put on the document.
      com.tf.drawing.ui.dlg.ShadowSettingsBar shadowDlg = document.getShadowSettingsBar();
      shadowDlg.updateState();
    }
  }

  public void setMenuItemsEnabled(boolean enabled) {
    // Only the direct children of the AutoShapes popup, the category menus, change state; their
    // own items are left as they are. The cast holds because the AutoShapes button is a
    // DropDownMenu, which is used as a JMenu.
    JPopupMenu popup = ((JMenu)autoShapesButton).getPopupMenu();
    Component[] components = popup.getComponents();

    for (int i = 0; i < components.length; i++) {
      components[i].setEnabled(enabled);
    }
  }

  // getters/setters
  public JMenu getBasicShapesMenu() {
    return basicShapesMenu;
  }

  public JMenu getArrowShapesMenu() {
    return arrowShapesMenu;
  }

  public JMenu getFlowchartMenu() {
    return flowchartMenu;
  }

  public JMenu getStarsMenu() {
    return starsMenu;
  }

  public JMenu getCalloutsMenu() {
    return calloutsMenu;
  }

  public JMenu getEquationMenu() {
    return equationMenu;
  }

  public JMenu getMiscShapesMenu() {
    return miscShapesMenu;
  }

  @Override
  public void dispose() {
    super.dispose();
    // Releases the reference to the document after the superclass cleanup.
    document = null;
  }

  protected void addOptionalButtons() {

  }

  protected void afterLayout() {
  }
  
  public void toggleShadowSettings(String command) {
    // Any command other than SHADOWSETTINGS is ignored.
    if(command.equals("SHADOWSETTINGS")) {
      // 그림자 다이얼로그 show/hide
      final com.tf.drawing.ui.dlg.ShadowSettingsBar sd = document.getShadowSettingsBar();
      // The new visibility is the opposite of the current one, and the hook receives it after the
      // bar has been shown or hidden.
      boolean visible = !sd.isVisible();
      
      sd.setVisible(visible);
      onShadowSettingsChanged(visible);
    }
  }
  
  /**
   * Empty hook, called after each toggle with the bar's new visibility.
   */
  protected void onShadowSettingsChanged(boolean visible) {
  }
  
  /**
   * Builds the bar fixed in place: it cannot be floated off and is set as embedded.
   */
  private static com.tf.drawing.ui.dlg.ShadowSettingsBar createShadowDialog(DrawingContext document){
    final com.tf.drawing.ui.dlg.ShadowSettingsBar sd = new com.tf.drawing.ui.dlg.ShadowSettingsBar(document);
    sd.setFloatable(false);
    sd.setEmbedded(true);
    
    return sd;
  }
}
