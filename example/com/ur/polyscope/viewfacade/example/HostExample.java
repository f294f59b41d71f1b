/*
 * Builds a Swing window that plays the host around the view facade: a FlipManager with three
 * cards, a ShowScreenActionImpl for each card bound to a toggle button, and a combo box whose
 * choice is reported to RobotState as the robot's mode. The program action gets an interceptor
 * that checks a RunningRobotRequirement first. If the check passes, the action goes ahead. If it
 * fails, the requirement calls back informUserOfBadRobotState on this object, which writes the
 * refusal into the status label, and the card still showing is announced again.
 */
package com.ur.polyscope.viewfacade.example;

import com.ur.monitor.RobotState;
import com.ur.polyscope.viewfacade.monitor.RobotModeListenerFacade;
import com.ur.polyscope.viewfacade.monitor.RobotRequirement;
import com.ur.polyscope.viewfacade.monitor.RunningRobotRequirement;
import com.ur.polyscope.viewfacade.swing.ActionInterceptor;
import com.ur.polyscope.viewfacade.swing.ArgumentProvider;
import com.ur.polyscope.viewfacade.swing.ObjectEnterExit;
import com.ur.polyscope.viewfacade.swing.ShowScreenActionImpl;
import com.ur.swing.CardPanel;
import com.ur.swing.FlipManager;
import com.ur.swing.SwitchSupport;
import com.ur.view.constants.dev.RobotMode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Plays the host program's part: a window with a card switcher, show-screen actions bound to
 * toggle buttons, and a robot mode chooser that stands in for the robot.
 */
public class HostExample implements RobotModeListenerFacade {

  static class HomeCard extends CardPanel {
    HomeCard() {
      add(new JLabel("Home"));
    }
  }

  static class ProgramCard extends CardPanel {
    ProgramCard() {
      add(new JLabel("Program: the robot is running"));
    }
  }

  static class ArgumentCard extends CardPanel implements ObjectEnterExit {
    private final JLabel label = new JLabel();

    ArgumentCard() {
      add(label);
    }

    /**
     * Shows whatever argument the switch delivered, such as the string from the Single provider
     * when the stacking action is used.
     */
    public void enter(Object arg) {
      label.setText("Entered with: " + arg);
    }

    public Object exit() {
      return null;
    }
  }

  /**
   * A single space rather than an empty string, so the south row keeps one line of height when the
   * frame is packed.
   */
  private final JLabel status = new JLabel(" ");

  public static void main(String[] args) {
    // Builds the whole window on the event dispatch thread, as Swing requires.
    SwingUtilities.invokeLater(() -> new HostExample().show());
  }

  private void show() {
    final FlipManager flipManager = new FlipManager(new HomeCard(), new ProgramCard(), new ArgumentCard());
    ShowScreenActionImpl home = new ShowScreenActionImpl(HomeCard.class, flipManager);
    ShowScreenActionImpl program = new ShowScreenActionImpl(ProgramCard.class, flipManager);
    // The true flag makes this a stacking action, so the card showing is pushed onto the switch
    // stack rather than left behind.
    ShowScreenActionImpl argument = new ShowScreenActionImpl(ArgumentCard.class, flipManager, true,
        new ArgumentProvider.Single("stacked over the card before"));
    home.putValue(Action.NAME, "Home");
    program.putValue(Action.NAME, "Program (needs RUNNING)");
    argument.putValue(Action.NAME, "Argument (stacking)");

    // This requirement passes only when the reported mode is RUNNING.
    final RobotRequirement running = new RunningRobotRequirement(this);
    program.setInterceptor(new ActionInterceptor.Default(program) {
      @Override
      public void interceptActionPerformed(ActionEvent event) {
        // The status is cleared before the action proceeds. Otherwise an earlier refusal message
        // would stay on screen after a successful switch.
        if (running.checkAndInformBadState()) {
          status.setText(" ");
          super.interceptActionPerformed(event);
        } else {
          // The card class is re-announced with the reannounced flag set, as ShowScreenActionImpl
          // does for a refused switch, so that card-changed listeners learn the showing card has
          // not changed.
          SwitchSupport.notifyOfChange(flipManager.getCurrentCard().getClass(), true);
        }
      }
    });

    JPanel buttons = new JPanel();
    ButtonGroup group = new ButtonGroup();
    // The ButtonGroup keeps at most one button selected. Each button also follows its action's
    // selected state, which is set when the action switches.
    for (Action action : new Action[] {home, program, argument}) {
      JToggleButton button = new JToggleButton(action);
      group.add(button);
      buttons.add(button);
    }
    final JComboBox<RobotMode> robot = new JComboBox<RobotMode>(RobotMode.values());
    robot.addActionListener(e -> RobotState.report((RobotMode) robot.getSelectedItem()));
    // Reports the combo's first, initial selection straight away. Without this, the state's mode
    // would stay null until the user picks one, and every requirement would fail.
    RobotState.report((RobotMode) robot.getSelectedItem());
    buttons.add(new JLabel("Robot mode:"));
    buttons.add(robot);
    // The null argument is passed to any card that takes one. The unstacked switch also empties
    // the stack.
    flipManager.switchTo(HomeCard.class, null);

    JFrame frame = new JFrame("View facade example");
    frame.add(buttons, BorderLayout.NORTH);
    frame.add(flipManager, BorderLayout.CENTER);
    frame.add(status, BorderLayout.SOUTH);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }

  public void informUserOfBadRobotState(RobotMode robotMode, Object robotRequirement) {
    // The requirement is named by its class, so an IDLE robot gives "Robot mode IDLE fails
    // RunningRobotRequirement".
    status.setText("Robot mode " + robotMode + " fails " + robotRequirement.getClass().getSimpleName());
  }

  public boolean isShowingStartupScreens() {
    return false;
  }

  public boolean isShowingADialog() {
    return false;
  }
}
