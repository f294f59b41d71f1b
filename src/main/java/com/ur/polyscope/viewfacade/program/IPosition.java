package com.ur.polyscope.viewfacade.program;

/**
 * Interface Definition for a position.
 */
public interface IPosition {
}
