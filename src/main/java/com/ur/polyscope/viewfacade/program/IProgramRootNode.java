package com.ur.polyscope.viewfacade.program;

/**
 * Definition of a programmatic representation of a program file.
 */
public interface IProgramRootNode {
  /**
   * The value is returned as a String, not a number, so its format is left to the implementation.
   */
  public String getCrcValue();
  public String directory();
  public String getInstallationFileName();
}
