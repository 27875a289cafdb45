/*
 * Builds a LibraryVersionComponent from the set that container.c(LibraryVersion.class) gives and
 * from the shared LibraryVersionRegistry, creating that registry on first use.
 */
package app.library.version;

import java.util.Set;

public final class LibraryVersionRegistrar implements c.d.c.f.e {

  public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();
  @Override
  public Object a(c.d.c.f.a_2 container) {
    Set<LibraryVersion> versions = container.c(LibraryVersion.class);

    // Lazily create the shared registry (double-checked locking).
    LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
    if (registry == null) {
      synchronized (LibraryVersionRegistry.class) {
        // The re-read under the class lock keeps two racing threads from each creating a registry.
        registry = LibraryVersionRegistry.instance;
        if (registry == null) {
          registry = new LibraryVersionRegistry();
          LibraryVersionRegistry.instance = registry;
        }
      }
    }

    return new LibraryVersionComponent(
        versions,
        registry);

  }
}
