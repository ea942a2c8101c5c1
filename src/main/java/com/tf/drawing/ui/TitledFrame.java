package com.tf.drawing.ui;

import com.tf.common.control.CommonToolBar;
import com.tf.common.control.FloatingWindow;
import com.tf.common.control.TFPanel;
import com.tf.common.control.ToolButton;
import com.tf.common.control.laf.TFTheme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Undecorated floating window with a draggable title bar, a close button and a single toolbar as
 * its content.
 */
public class TitledFrame extends FloatingWindow {

  /** title label caption */
  private JLabel titleLabel;

  /** toolbar title pane */
  private TFPanel titlePanel;

  /** content pane */
  private TFPanel contentPanel;

  /** The content shown in the frame */
  private CommonToolBar content;

  /** the owning window */
  private Component owner;

  /** shows and hides this frame with its owner window, null when the owner is no window */
  private WindowActivationListener windowListener;


  /**
   * Creates a new toolbar frame, using the content's name as the frame's title.
   * 
   * @param content the content to be shown in the frame.
   */
  public TitledFrame(Component owner, CommonToolBar content) {
    // The content's component name becomes the caption, so a content with no name gives the
    // caption " null".
    this(owner, content, content.getName());
  }
  
  /**
   * Creates a new toolbar frame.
   * 
   * @param content the content to be shown in the frame.
   * @param title the frame title.
   */
  public TitledFrame(Component owner, CommonToolBar content, String title) {
    // The owner is resolved to its enclosing window, which is null when the owner is not inside
    // one.
    super(getWindowOf(owner));
    
    this.owner = owner;
    
    // init content
    initLayout();
    setCaption(title);
    setContent(content);
  }
  
  private static Window getWindowOf(Component component) {
    return (component instanceof Window) ? (Window) component :
      SwingUtilities.getWindowAncestor(component);
  }

  private void initLayout() {
    // create content components
    createTitleBar();
    createContentPanel();

    // set frame border
    TFPanel panel = new TFPanel();
    panel.setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createLineBorder(TFTheme.getFrameBorderColor(), 2),
        BorderFactory.createLineBorder(TFTheme.getFrameInnerColor(), 1))
    );
    
    // set layout manager
    panel.setLayout(new BorderLayout());

    // put components
    panel.add(titlePanel, BorderLayout.NORTH);
    panel.add(contentPanel, BorderLayout.CENTER);
    getContentPane().add(panel);

    addListeners();
  }

  /**
   * Creates a new titlebar.
   */
  private void createTitleBar() {
    // Find a suitable font foreground color.
    Color titleColor = TFTheme.getColor(6);
    Color fontColor = Color.WHITE;

    // a dark title background gets a white caption;
    // a light one gets a black caption.
    final int colorWeight = titleColor.getRed() + titleColor.getGreen() + titleColor.getBlue();
    fontColor = (colorWeight < (256 + 256 + 256) / 2) ? Color.WHITE : Color.BLACK;
    
    Font defaultFont = new Font("Dialog", Font.BOLD, 12);
    
    // create title components
    CloseAction closeAction = new CloseAction(this); 
    titleLabel = new JLabel();
    titleLabel.setOpaque(false);
    titleLabel.setForeground(fontColor);
    titleLabel.setFont(defaultFont);
    titleLabel.setHorizontalAlignment(SwingConstants.LEADING);
    ToolButton closeButton = new ToolButton(closeAction);
    closeButton.setFocusable(false);
    
    // put components.
    titlePanel = new TFPanel();
    titlePanel.setBackground(titleColor);
    titlePanel.setLayout(new BorderLayout());
    titlePanel.add(titleLabel, BorderLayout.CENTER);
    titlePanel.add(closeButton, BorderLayout.EAST);
  }
  
  private void createContentPanel() {
    contentPanel = new TFPanel();
    contentPanel.setLayout(new BorderLayout());
  }

  private void addListeners() {
    if (titleLabel != null) {
      // create listener for window moving.
      DragMouseListener listener = new DragMouseListener(this);

      // add listener for window dragging .
      titleLabel.addMouseListener(listener);
      titleLabel.addMouseMotionListener(listener);
    }
    
    // The activation listener is attached only when the owner is itself a Window, not merely
    // inside one.
    if (owner != null && owner instanceof Window) {
      // register window listener.
      windowListener = new WindowActivationListener(this);
      ((Window) owner).addWindowListener(windowListener);
    }
  }

  @Override
  public void dispose() {
    // takes the activation listener off the owner, so the owner does not keep the closed frame
    if (windowListener != null) {
      ((Window) owner).removeWindowListener(windowListener);
    }
    super.dispose();
  }

  /**
   * The component to be seen as the parent of this display window.
   * 
   * @return the owner component.
   */
  public Component getOwnerComponent() {
    return owner;
  }

  /**
   * Changes the frame's caption.
   * 
   * @param newTitle the new frame's caption.
   */
  public void setCaption(String newTitle) {
    // The leading space pads the caption off the border. getCaption returns the text with this
    // space included.
    titleLabel.setText(" " + newTitle);
  }
  
  /**
   * Returns the frame's title.
   * 
   * @return the frame's title.
   */
  public String getCaption() {
    return titleLabel.getText();
  }

  /**
   * Changes the frame's contents.
   * 
   * @param newContent the new content to pop up.
   */
  public void setContent(CommonToolBar newContent) {
    content = newContent;
    
    if (contentPanel != null) {
      contentPanel.removeAll();
      contentPanel.add(newContent, BorderLayout.CENTER);
    }
    
    // pack resizes the frame to the new content's preferred size.
    pack();
  }
  
  /**
   * Returns the content object.
   * 
   * @return the content object.
   */
  public CommonToolBar getContent() {
    return content;
  }
}
