/*
 * Holds a bub source and its own new r1c; construction also calls i8c.a().
 */
package unnamed;

public final class SettingsStore implements w5c {

  public r1c store = new r1c();
  public final bub source;

  public SettingsStore(bub source) {
    this.source = source;
    i8c.a();
  }

}
