package com.ur.polyscope.viewfacade.program;

/**
 * Marker interface for program components.
 */
public interface ProgramEntity {
}
