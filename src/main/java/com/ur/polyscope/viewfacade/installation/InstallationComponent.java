package com.ur.polyscope.viewfacade.installation;

/**
 * Interface for an installation contribution.
 */
public interface InstallationComponent {
  /**
   * Returns the type of this installation component.
   *
   * @return a class representing the installation type
   */
  public Class<?> getType();
}
