/*
 * Abstract name and version pair whose getters are declared never to return null.
 */
package app.library.version;

import javax.annotation.Nonnull;

public abstract class LibraryVersion {

  @Nonnull
  public abstract String getLibraryName();

  @Nonnull
  public abstract String getVersion();
}
