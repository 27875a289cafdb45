/*
 * Holds the lazily created shared registry and the versions added to it at run time.
 */
package app.library.version;

import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

  public static volatile LibraryVersionRegistry instance;

  public final Set<LibraryVersion> libraries = new HashSet<>();
}
