/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project.
 */
package org.orm.util;

/**
 * Base of the project's association keys; it holds none of its own.
 */
public interface ORMBaseConstants {
}
