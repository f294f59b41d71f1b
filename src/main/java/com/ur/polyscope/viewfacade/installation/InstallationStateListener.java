package com.ur.polyscope.viewfacade.installation;

/**
 * This is an abstraction of a Installation listener. It is used as a
 * callback event handler when the installation is modified and
 * listeners need to be notified of state changes.
 */
public interface InstallationStateListener {
  /**
   * This event is triggered when the contents of the installation has
   * been updated.
   */
  public void installationModified();

  /**
   * This event is triggered when the installation has been saved.
   */
  public void installationSaved();

  /**
   * This event is triggered when a new Installation has been loaded.
   *
   * @param installation The Installation object representing the newly
   *                     loaded installation.
   */
  public void installationLoaded(IRobotInstallation installation);

  /**
   * This is a abstract template class to simplify listener
   * creation. Only override the event functions you are
   * interested in.
   */
  public abstract static class Template implements InstallationStateListener {
    @Override
    public void installationModified() {
    }

    @Override
    public void installationSaved() {
    }

    /**
     * This is the only event that carries the installation; the other two give no reference to it.
     */
    @Override
    public void installationLoaded(IRobotInstallation installation) {
    }
  }
}
